package com.copspot.app;

import static com.copspot.app.MainActivityTest.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import alerts.SoundKey;
import android.app.Activity;
import android.content.Intent;
import android.media.MediaFormat;
import android.media.MediaPlayer;
import android.net.Uri;
import app.bubble.SoundPlayer;
import compose.ComposeHost;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The custom alert sound: picked from the menu, read, trimmed, previewed and saved. */
@RunWith(RobolectricTestRunner.class)
public class CustomSoundTest {

    @After
    public void closeHost() {
        // Every test here opens a host, so there is always one to dispose.
        ComposeHost.current().dispose();
    }

    /** Picks a 2 s, 437 Hz tone (a 16-bit mono WAV at 44.1 kHz) from the menu's YOUR SOUND. */
    static ComposeHost pickTone() throws Exception {
        // 88200 samples = 2 s at 44100 Hz, 2 bytes each.
        ByteBuffer pcm = ByteBuffer.allocate(2 * 88200).order(ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i < 88200; i++) {
            // 8192 / 32768 = 0.25 of full scale, the level the loudness check starts from.
            pcm.putShort((short) (8192 * Math.sin(2 * Math.PI * 437 * i / 44100.0)));
        }
        ByteBuffer wav = ByteBuffer.allocate(44 + pcm.capacity()).order(ByteOrder.LITTLE_ENDIAN);
        // 44-byte header: RIFF size 36 + data, 16-byte fmt chunk, PCM (1), mono (1), 44100 Hz,
        // 88200 bytes/s = 44100 × 2, 2-byte frames, 16 bits, then the data chunk.
        wav.put("RIFF".getBytes()).putInt(36 + pcm.capacity()).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(44100).putInt(88200).putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(pcm.capacity()).put(pcm.array());
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "horn.wav");
        java.nio.file.Files.write(picked.toPath(), wav.array());
        Uri uri = Uri.fromFile(picked);
        // Robolectric's extractor parses no container: it hands out the track registered for the source,
        // here the WAV's PCM (audio/raw, which its pass-through codecs decode as is). Its player needs the length.
        MediaFormat format = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_RAW, 44100, 1);
        // In microseconds: 2 s.
        format.setLong(MediaFormat.KEY_DURATION, 2_000_000L);
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(RuntimeEnvironment.getApplication(), uri, null), format, pcm.array());
        // The player takes the length in milliseconds: 2000.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), uri), new ShadowMediaPlayer.MediaInfo(2000, 0));
        return pick(uri);
    }

    /** Opens YOUR SOUND from the menu and picks the file at uri. */
    static ComposeHost pick(Uri uri) {
        ComposeHost host = MainActivityTest.toHud(true);
        host.click("Settings");
        settle(host).click("YOUR SOUND");
        settle(host);
        Activity activity = (Activity) host.owner;
        // YOUR SOUND must have started an ACTION_OPEN_DOCUMENT for any audio type.
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.intent.getAction());
        assertEquals("audio/*", pick.intent.getType());
        // Answers as if the user had chosen the file at uri.
        Shadows.shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(uri));
        return host;
    }

    @Test
    public void fileWithNoSoundIsRefused() throws Exception {
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "notes.txt");
        java.nio.file.Files.write(picked.toPath(), "no sound here".getBytes());
        ComposeHost host = pick(Uri.fromFile(picked));
        String shown = ScreensTest.await(host, "This sound could not be read.");
        assertTrue(shown, shown.contains("This sound could not be read."));
        // The READING THE SOUND text must be gone once the error shows.
        assertFalse(shown, shown.contains("READING THE SOUND"));
    }

    @Test
    public void toneReadPreviewedAndSaved() throws Exception {
        ComposeHost host = pickTone();
        String shown = ScreensTest.await(host, "FROM 0.0 S TO 2.0 S OF 2.0 S");
        assertTrue(shown, shown.contains("horn.wav"));
        assertFalse(shown, shown.contains("READING THE SOUND"));
        // Peaks are built lazily; a non-empty array shows the samples were read.
        float[] peaks = (float[]) SoundsTest.vm().soundClip.getValue().lazyPeaks.getValue();
        assertTrue(peaks.length > 0);
        host.click("PLAY");
        assertTrue(host.dump(), settle(host).dump().contains("PLAYING…"));
        MediaPlayer player = SoundsTest.vm().notifier.mediaPlayer;
        assertTrue(player.isPlaying());
        host.click("USE FOR WARNING");
        shown = ScreensTest.await(host, "Your sound is saved for WARNING.");
        assertTrue(shown, shown.contains("Your sound is saved for WARNING."));
        assertFalse(shown, shown.contains("SAVING YOUR SOUND"));
        assertTrue(SoundPlayer.customSoundFile(RuntimeEnvironment.getApplication(), SoundKey.WARNING).length() > 0);
        host.click("DONE");
        shown = settle(host).dump();
        assertFalse(shown, shown.contains("PLAY IT FOR"));
        assertTrue(shown, shown.contains("FLOATING WINDOW"));
        assertEquals("BEEP", SoundsTest.vm().settings.getSoundPick(SoundKey.WARNING));
    }

    @Test
    public void previewThePlayerCannotOpenIsLetGo() throws Exception {
        ComposeHost host = pickTone();
        ScreensTest.await(host, "FROM 0.0 S TO 2.0 S OF 2.0 S");
        Uri uri = SoundsTest.vm().soundClip.getValue().uri;
        // Registered after the read, so only the preview's player fails to open the source.
        ShadowMediaPlayer.addException(DataSource.toDataSource(RuntimeEnvironment.getApplication(), uri), new java.io.IOException("unreadable"));
        java.util.List<ShadowMediaPlayer> made = new java.util.ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> made.add(shadow));
        host.click("PLAY");
        settle(host);
        // Exactly one player was made, and it ended in END, so it was released after failing.
        assertEquals(1, made.size());
        assertEquals(ShadowMediaPlayer.State.END, made.get(0).getState());
    }

    @Test
    public void trimmedPartSavedAtTheLoudnessTarget() throws Exception {
        ComposeHost host = pickTone();
        ScreensTest.await(host, "FROM 0.0 S TO 2.0 S OF 2.0 S");
        host.click("START LATER");
        settle(host).click("END EARLIER");
        // Each tap moves its end by 0.5 s: 0.0 to 0.5 and 2.0 to 1.5.
        assertTrue(host.dump(), settle(host).dump().contains("FROM 0.5 S TO 1.5 S OF 2.0 S"));
        host.click("USE FOR WARNING");
        ScreensTest.await(host, "Your sound is saved for WARNING.");
        // Robolectric's encoder and muxer pass the 16-bit samples through, so the file holds them as written.
        ByteBuffer saved = ByteBuffer.wrap(java.nio.file.Files.readAllBytes(
                SoundPlayer.customSoundFile(RuntimeEnvironment.getApplication(), SoundKey.WARNING).toPath())).order(ByteOrder.LITTLE_ENDIAN);
        // 1 s kept × 44100 samples × 2 bytes = 88200 bytes, with no header.
        assertEquals(2 * 44100, saved.capacity());
        float peak = 0;
        // Leaves out 441 samples (10 ms) at each end.
        for (int i = 441; i < 44100 - 441; i++) {
            peak = Math.max(peak, Math.abs(saved.getShort(2 * i)) / 32767f);
        }
        // A 437 Hz sine at -14 LUFS peaks near 0.305 (the tone was picked at 0.25); the part starts half a second in.
        assertEquals(0.305, peak, 0.01);
        // Sample 1000 of the file is source sample 22050 + 1000, as the part starts 0.5 s in;
        // getShort(2000) reads it at byte 2 × 1000.
        assertEquals(Math.sin(2 * Math.PI * 437 * (22050 + 1000) / 44100.0) * peak, saved.getShort(2000) / 32767f, 0.01);
    }
}
