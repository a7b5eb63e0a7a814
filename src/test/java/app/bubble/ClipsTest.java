package app.bubble;

import static com.copspot.app.MainActivityTest.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.copspot.app.MainActivityTest;
import compose.ComposeHost;
import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaCodec;

/** Saving clips and the clips library, from the app's start on the demo feed. */
@RunWith(RobolectricTestRunner.class)
public class ClipsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void closeHost() {
        // ComposeHost.current() spans tests; disposing it keeps one test's host out of the next.
        if (ComposeHost.current() != null) {
            ComposeHost.current().dispose();
        }
    }

    /** Lets the demo feed run for the given feed time (main-looper clock), frame by frame. */
    private static void drive(ComposeHost host, long ms) throws InterruptedException {
        for (long t = 0; t < ms; t += 250) {
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
            // A short real sleep lets the feed's worker thread keep up with the advanced looper
            // clock.
            Thread.sleep(5);
        }
        settle(host);
    }

    /** A clip of the library as the save path leaves it: video, JPEG, JSON sidecar and row. */
    private Clip stored(String id) throws Exception {
        File dir = new File(app.getFilesDir(), "clips");
        dir.mkdirs();
        File video = new File(dir, id + ".mp4");
        java.nio.file.Files.write(video.toPath(), "VIDEO".getBytes("UTF-8"));
        File thumb = new File(dir, id + ".jpg");
        java.nio.file.Files.write(thumb.toPath(), "JPEG".getBytes("UTF-8"));
        File meta = new File(dir, id + ".json");
        java.nio.file.Files.write(meta.toPath(), ("{\"id\":\"" + id + "\",\"label\":\"UNLABELED\"}").getBytes("UTF-8"));
        Clip clip = new Clip(id, video.getPath(), meta.getPath(), thumb.getPath(), System.currentTimeMillis(), 30_000L,
                video.length(), ClipLabel.UNLABELED, 40.0, -75.0, "", 0.9f, "");
        new AppDatabase(app).insertClip(clip);
        return clip;
    }

    @Test
    public void libraryRelabelShareDelete() throws Exception {
        Clip clip = stored("crash");
        ComposeHost host = MainActivityTest.toHud(false);
        host.click("Reports and clips");
        settle(host).click("UNLABELED");
        // Tapping the label opens the chooser with LABEL DASHCAM.
        assertTrue(host.dump(), settle(host).dump().contains("LABEL DASHCAM"));
        host.click("LABEL DASHCAM");
        settle(host);
        AppDatabase store = DetectionViewModel.shared(app).settings;
        assertEquals(ClipLabel.DASHCAM, ((Clip) store.getClips().get(0)).label);
        String json = new String(java.nio.file.Files.readAllBytes(new File(clip.metaPath).toPath()), "UTF-8");
        // The relabel must reach both the row and the JSON sidecar.
        assertTrue(json, json.contains("\"label\":\"DASHCAM\""));

        host.click("SHARE");
        settle(host);
        android.content.Intent started = org.robolectric.Shadows.shadowOf(app).getNextStartedActivity();
        // The share may be wrapped in a chooser; the inner intent is the send.
        android.content.Intent send = android.content.Intent.ACTION_CHOOSER.equals(started.getAction())
                ? (android.content.Intent) started.getParcelableExtra(android.content.Intent.EXTRA_INTENT) : started;
        assertEquals(android.content.Intent.ACTION_SEND, send.getAction());
        assertEquals("video/mp4", send.getType());

        host.click("DELETE");
        // DELETE asks for a confirmation first.
        settle(host).click("DELETE CLIP");
        settle(host);
        assertTrue(store.getClips().isEmpty());
        // Deleting removes the video file as well as the row.
        assertFalse(new File(clip.videoPath).exists());
    }

    /** The HUD's round button sits beside its caption: taps the button of that row. */
    private static void tapBeside(ComposeHost host, String caption) {
        for (compose.UiNode n : host.find(caption).parent.children) {
            // The first child with a tap handler is taken as the round button.
            if (n.onTap != null) {
                ((kotlin.jvm.functions.Function1) n.onTap).invoke(compose.ModifierImpl.ZERO_OFFSET);
                settle(host);
                return;
            }
        }
        throw new AssertionError(caption);
    }

    @Test
    public void saveClipFromHudWithoutRecorder() throws Exception {
        // The device's H.264 encoder: frame-sized buffers, each input frame gives a small sample.
        ShadowMediaCodec.addEncoder("video/avc", new ShadowMediaCodec.CodecConfig(848 * 480 * 3 / 2, 64,
                (in, out) -> {
                    // Marking the whole input as read lets the encoder take the next frame.
                    in.position(in.limit());
                    out.put("H264".getBytes());
                }));
        ComposeHost host = MainActivityTest.start(false);
        host.click("TRY THE DEMO FEED");
        settle(host).click("I UNDERSTAND");
        // The gravity step does not always appear, so it is skipped only when shown.
        if (settle(host).dump().contains("SKIP, USE GRAVITY ONLY")) {
            host.click("SKIP, USE GRAVITY ONLY");
        }
        drive(settle(host), 3000);
        tapBeside(host, "SAVE CLIP");
        assertTrue(host.dump(), settle(host).dump().contains("LABEL IT"));
        host.click("DASHCAM");
        drive(settle(host), 17000);
        AppDatabase store = DetectionViewModel.shared(app).settings;
        // On a busy machine the demo feed's frames (on a worker thread) lag the looper's clock.
        for (int i = 0; i < 100 && store.getClips().isEmpty(); i++) {
            Thread.sleep(50);
            drive(host, 250);
        }
        // The loop above may end with no clip; this assertion then fails with the screen dump.
        assertTrue(host.dump(), settle(host).dump().contains("Dashcam clip saved. Watch it in Reports and Clips."));
        List clips = store.getClips();
        assertEquals(1, clips.size());
        Clip clip = (Clip) clips.get(0);
        assertEquals(ClipLabel.DASHCAM, clip.label);
        assertTrue(new File(clip.videoPath).length() > 0);
        assertTrue(new File(clip.thumbPath).length() > 0);
        String json = new String(java.nio.file.Files.readAllBytes(new File(clip.metaPath).toPath()), "UTF-8");
        // The sidecar must carry the label and a trace with at least one entry.
        assertTrue(json, json.contains("\"label\":\"DASHCAM\"") && json.contains("\"trace\":[{"));

        host.click("Reports and clips");
        assertFalse(host.dump(), settle(host).dump().contains("No clips yet."));
        // The library lists the clip under its label.
        assertTrue(host.dump(), host.dump().contains("Text \"DASHCAM\""));
    }
}
