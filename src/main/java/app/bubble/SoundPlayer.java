package app.bubble;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;

import alerts.SoundKey;
import alerts.SoundPreset;
import alerts.SpotFileCodec;
import kotlin.Pair;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Plays the alert sounds: a preset's tone on an AudioTrack, or the user's own sound through
 * MediaPlayer, with the situation's volume times the master volume, and audio focus when ducking
 * is on. One sound plays at a time.
 */
public final class SoundPlayer {
    public final Context application;
    public final AppDatabase settings;
    public final AudioManager audioManager;
    /**
     * Custom sounds start here and track markers arrive here, both on the main thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public MediaPlayer mediaPlayer;
    public AudioTrack track;
    public SoundKey playingSound;
    public AudioFocusRequest focusRequest;
    /** True while a sound preview plays. */
    public final MutableStateFlow playingFlag = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public SoundPlayer(Context application, AppDatabase settings) {
        this.application = application;
        this.settings = settings;
        this.audioManager = (AudioManager) application.getSystemService(Context.AUDIO_SERVICE);
    }

    /** Where the user's own sound for a situation is kept. */
    public static File customSoundFile(Context context, SoundKey k) {
        return new File(new File(context.getFilesDir(), "sounds"), k.name() + ".m4a");
    }

    public static AudioAttributes buildAudioAttributes(boolean alarm) {
        return new AudioAttributes.Builder()
                .setUsage(alarm ? AudioAttributes.USAGE_ALARM : AudioAttributes.USAGE_ASSISTANCE_NAVIGATION_GUIDANCE)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build();
    }

    /** With ducking on, other audio ducks (or, on the alarm stream, pauses) while the sound plays; null without focus. */
    public final AudioFocusRequest requestFocus(AudioAttributes attributes, boolean alarm) {
        if (!settings.isDuckingEnabled()) {
            return null;
        }
        AudioFocusRequest request = new AudioFocusRequest.Builder(alarm ? AudioManager.AUDIOFOCUS_GAIN_TRANSIENT
                : AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK).setAudioAttributes(attributes).build();
        // A denied request gives null, and the sound still plays without focus.
        return audioManager.requestAudioFocus(request) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED ? request : null;
    }

    /** The preset's tone as 16-bit PCM at 44.1 kHz. */
    public final short[] toneSamples(SoundPreset preset) {
        ArrayList tones = new ArrayList();
        for (int i = 0; i < preset.frequencies.length; i++) {
            // Frequencies pair with durations by index, so durationsMs needs at least as many
            // entries.
            tones.add(new Pair(preset.frequencies[i], preset.durationsMs[i]));
        }
        float[] pcm = SpotFileCodec.INSTANCE.renderTone(tones, preset.decayPerSecond, preset.gapMs);
        short[] out = new short[pcm.length];
        for (int i = 0; i < pcm.length; i++) {
            // Maps -1..1 onto the short range (0.5 gives 16383); renderTone has to stay inside
            // -1..1 or the cast wraps.
            out[i] = (short) (pcm[i] * Short.MAX_VALUE);
        }
        return out;
    }

    /** Plays a situation's sound; unless forced (a preview from settings), only when that sound is on. */
    public final void playSound(SoundKey k, boolean force) {
        // With no saved setting, a sound counts as on.
        if (!force && !settings.prefs.getBoolean("snd_on_" + k.name(), true)) {
            return;
        }
        // Example: situation 0.8 times master 0.5 plays at 0.4; playTrack clamps the product to
        // 0..1.
        float volume = settings.getSoundVolume(k) * settings.prefs.getFloat("vol_master", 1.0f);
        boolean alarm = settings.useAlarmStream();
        File custom = customSoundFile(application, k);
        // A custom pick whose file is gone falls back to the preset tone.
        if ("CUSTOM".equals(settings.getSoundPick(k)) && custom.exists()) {
            // Returns before playingSound is set below.
            mainHandler.post(new SoundPlayTask(this, alarm, custom, volume, k));
            return;
        }
        playSamples(toneSamples(settings.getSoundPreset(k)), volume, alarm);
        // Set after playSamples, because its release() clears playingSound.
        playingSound = k;
    }

    public final void playSamples(short[] samples, float volume, boolean alarm) {
        // Releasing first keeps to one sound at a time and hands back the previous focus.
        release();
        AudioAttributes attributes = buildAudioAttributes(alarm);
        playTrack(samples, volume, attributes, requestFocus(attributes, alarm));
    }

    /** A preview in settings: never on the alarm stream, and focus only when ducking is asked for. */
    public final void softPlay(short[] samples, float volume, boolean duck) {
        release();
        AudioAttributes attributes = buildAudioAttributes(false);
        playTrack(samples, volume, attributes, duck ? requestFocus(attributes, false) : null);
    }

    private void playTrack(short[] samples, float volume, AudioAttributes attributes, AudioFocusRequest focus) {
        AudioTrack audioTrack = new AudioTrack.Builder().setAudioAttributes(attributes)
                .setAudioFormat(new AudioFormat.Builder().setEncoding(AudioFormat.ENCODING_PCM_16BIT).setSampleRate(44100)
                        .setChannelMask(AudioFormat.CHANNEL_OUT_MONO).build())
                .setTransferMode(AudioTrack.MODE_STREAM).setBufferSizeInBytes(Math.max(2, samples.length * 2)).build();
        audioTrack.setVolume(Math.max(0f, Math.min(1f, volume)));
        // FocusReleaseListener releases the track and the focus at the last sample.
        audioTrack.setNotificationMarkerPosition(Math.max(1, samples.length));
        audioTrack.setPlaybackPositionUpdateListener(new FocusReleaseListener(focus, this), mainHandler);
        // Stored before play() so release() can stop this track and drop its focus.
        track = audioTrack;
        focusRequest = focus;
        audioTrack.play();
        // The buffer holds every sample, so the write doesn't wait for playback.
        audioTrack.write(samples, 0, samples.length);
    }

    /**
     * Unlike stop(), keeps custom sounds already posted to the handler.
     */
    public final void clearCurrent() {
        release();
    }

    public final void stop() {
        // Drops posted custom-sound starts and queued marker callbacks, so nothing starts after
        // the stop.
        mainHandler.removeCallbacksAndMessages(null);
        release();
    }

    /** Stops whatever plays, gives the audio focus back and clears the preview flag. */
    public final void release() {
        // Each field is nulled before its release, so a repeated call releases nothing twice.
        MediaPlayer player = mediaPlayer;
        mediaPlayer = null;
        if (player != null) {
            player.release();
        }
        AudioTrack audioTrack = track;
        track = null;
        // A track that never initialised is skipped here.
        if (audioTrack != null && audioTrack.getState() != AudioTrack.STATE_UNINITIALIZED) {
            audioTrack.release();
        }
        AudioFocusRequest request = focusRequest;
        focusRequest = null;
        if (request != null) {
            audioManager.abandonAudioFocusRequest(request);
        }
        playingSound = null;
        playingFlag.setValue(Boolean.FALSE);
    }
}
