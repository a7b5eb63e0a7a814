package app.bubble;

import static com.copspot.app.MainActivityTest.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import alerts.UploadState;
import android.app.Application;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.TestDriver;
import androidx.work.testing.WorkManagerTestInitHelper;
import com.copspot.app.MainActivityTest;
import com.sun.net.httpserver.HttpServer;
import compose.ComposeHost;
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Report upload from the clips screen's SEND REPORT, against a server on this machine. */
@RunWith(RobolectricTestRunner.class)
public class ReportUploadTest {
    private HttpServer server;
    /**
     * Posts per clip id, so retries can be counted.
     */
    private final Map<String, Integer> posts = new HashMap<>();
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // With a synchronous executor, work runs on the calling thread as soon as the driver
        // releases it.
        WorkManagerTestInitHelper.initializeTestWorkManager(app,
                new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The answer depends on the clip named in the request: "big" is refused, "busy" is asked
        // to wait one second the first time, anything else is taken.
        server.createContext("/", exchange -> {
            // ISO-8859-1 maps each byte to one char, so the binary multipart body decodes without
            // loss and can be searched.
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
            int code = 404;
            String path = exchange.getRequestURI().getPath();
            if (path.equals("/api/reports") && "POST".equals(exchange.getRequestMethod())
                    && exchange.getRequestHeaders().getFirst("Content-Type").startsWith("multipart/form-data")
                    && body.contains("name=\"metadata\"") && body.contains("VIDEO-BYTES")) {
                // (?s) lets . cross the multipart line breaks; filename="busy.mp4" yields busy.
                String id = body.replaceAll("(?s).*filename=\"([^\"]+)\\.mp4\".*", "$1");
                int n = posts.merge(id, 1, Integer::sum);
                // big always gets 413; busy gets 429 on its first post only, then 201; any other
                // clip gets 201.
                code = id.equals("big") ? 413 : id.equals("busy") && n == 1 ? 429 : 201;
                if (code == 429) {
                    exchange.getResponseHeaders().add("Retry-After", "1");
                }
            }
            // -1: no response body.
            exchange.sendResponseHeaders(code, -1);
            exchange.close();
        });
        server.start();
        app.getSharedPreferences("copspot", 0).edit()
                .putString("server_base", "http://127.0.0.1:" + server.getAddress().getPort())
                .putLong("site_check", System.currentTimeMillis()).commit();
    }

    @After
    public void tearDown() {
        server.stop(0);
        if (ComposeHost.current() != null) {
            ComposeHost.current().dispose();
        }
    }

    private Clip clip(String id) throws Exception {
        File dir = app.getFilesDir();
        File video = new File(dir, id + ".mp4");
        Files.write(video.toPath(), "VIDEO-BYTES".getBytes(StandardCharsets.UTF_8));
        File meta = new File(dir, id + ".json");
        Files.write(meta.toPath(), ("{\"id\":\"" + id + "\"}").getBytes(StandardCharsets.UTF_8));
        // The row carries the file's real size (11 bytes of "VIDEO-BYTES") and the REPORT label,
        // so it lists under REPORT.
        return new Clip(id, video.getPath(), meta.getPath(), "", System.currentTimeMillis(), 30_000L,
                video.length(), ClipLabel.REPORT, 40.0, -75.0, "", 0.9f, "");
    }

    private Clip stored(AppDatabase db, String id) {
        for (Object o : db.getClips()) {
            if (((Clip) o).clipId.equals(id)) {
                return (Clip) o;
            }
        }
        // Fails naming the clip id when no stored row has it.
        throw new AssertionError(id);
    }

    private void runPendingUploads(TestDriver driver) throws Exception {
        // Releases each enqueued upload's delay and constraints; with the synchronous executor it
        // runs before this returns.
        for (WorkInfo info : WorkManager.getInstance(app).getWorkInfosForUniqueWork("copspot-upload").get()) {
            if (info.getState() == WorkInfo.State.ENQUEUED) {
                driver.setInitialDelayMet(info.getId());
                driver.setAllConstraintsMet(info.getId());
            }
        }
    }

    @Test
    public void sendReportPostsRetriesAndRefuses() throws Exception {
        AppDatabase db = new AppDatabase(app);
        db.insertClip(clip("ok"));
        db.insertClip(clip("busy"));
        db.insertClip(clip("big"));
        ComposeHost host = MainActivityTest.toHud(false);
        host.click("Reports and clips");
        settle(host).click("REPORT");
        assertTrue(host.dump(), settle(host).dump().contains("SEND REPORT"));
        host.click("SEND REPORT");
        settle(host);
        TestDriver driver = WorkManagerTestInitHelper.getTestDriver(app);
        runPendingUploads(driver);

        // Read back through the shared view model's store rather than the test's own db instance.
        AppDatabase store = DetectionViewModel.shared(app).settings;
        assertEquals(UploadState.SENT, stored(store, "ok").upload);
        assertEquals(UploadState.TOO_LARGE, stored(store, "big").upload);
        Clip busy = stored(store, "busy");
        assertEquals(UploadState.RETRY, busy.upload);
        assertEquals("Server busy (429)", busy.uploadNote);
        // The 429's Retry-After of 1 s puts the next attempt in the future.
        assertTrue(busy.uploadNextMs > System.currentTimeMillis());
        // The open report shows where its upload stands.
        assertTrue(host.dump(), settle(host).dump().contains("Not sent: too big to upload"));

        // Waits until the retry time plus 50 ms; Math.max keeps the sleep from going negative,
        // which Thread.sleep refuses.
        Thread.sleep(Math.max(0, busy.uploadNextMs - System.currentTimeMillis()) + 50);
        runPendingUploads(driver);
        assertEquals(UploadState.SENT, stored(store, "busy").upload);
        // busy was posted twice (429, then 201); big's 413 was not retried.
        assertEquals(2, (int) posts.get("busy"));
        assertEquals(1, (int) posts.get("big"));
        assertEquals(1, (int) posts.get("ok"));
    }
}
