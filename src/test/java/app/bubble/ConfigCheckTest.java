package app.bubble;

import static com.copspot.app.MainActivityTest.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import alerts.AlertMode;
import alerts.ReleaseInfo;
import android.app.Application;
import com.copspot.app.MainActivityTest;
import com.sun.net.httpserver.HttpServer;
import compose.ComposeHost;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Remote config and update check: at start and from the menu's CHECK FOR UPDATES. */
@RunWith(RobolectricTestRunner.class)
public class ConfigCheckTest {
    /**
     * Written by the test thread and read by the server's handler thread, hence volatile.
     */
    private HttpServer server;
    private volatile String config;
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Port 0 takes any free port; the prefs below point the app's server_base at it.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // config.json answers with the config of the moment; latest-apk with a release newer than 0.4.
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String body = path.equals("/config.json") ? config
                    : path.equals("/api/latest-apk") ? "{\"version\": \"0.5.1\", \"url\": \"https://site.example/copspot-0.5.1.apk\", \"notes\": \"Faster\"}"
                    : null;
            // Any other path gets a 404 with no body.
            if (body == null) {
                exchange.sendResponseHeaders(404, -1);
            } else {
                byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
                // Giving the length up front sends a fixed-length body, not a chunked one.
                exchange.sendResponseHeaders(200, bytes.length);
                exchange.getResponseBody().write(bytes);
            }
            exchange.close();
        });
        server.start();
        app.getSharedPreferences("copspot", 0).edit()
                .putString("server_base", "http://127.0.0.1:" + server.getAddress().getPort()).commit();
    }

    @After
    public void tearDown() {
        server.stop(0);
        // Disposed only if a host was started, so the next test begins without it.
        if (ComposeHost.current() != null) {
            ComposeHost.current().dispose();
        }
    }

    @Test
    public void configAppliedUnlessCustomisedAndNewerReleaseNoticed() throws Exception {
        config = "{\"version\": 7, \"thresholds\": {\"advisory\": 0.31, \"warning\": 0.52, \"confirmed\": 0.83}}";
        ComposeHost host = MainActivityTest.start(false);
        DetectionViewModel vm = DetectionViewModel.shared(app);
        // The start's own check (no check in the last day) applies the thresholds quietly.
        assertTrue(MainActivityTest.await(host, () -> vm.newReleaseFlow.getValue() != null));
        AlertMode applied = vm.settings.getThresholds();
        assertEquals(0.31f, applied.advisory, 1e-6);
        assertEquals(0.52f, applied.warning, 1e-6);
        assertEquals(0.83f, applied.confirmed, 1e-6);
        assertEquals("0.5.1", ((ReleaseInfo) vm.newReleaseFlow.getValue()).versionName);
        // The start's check shows no notice.
        assertNull(vm.noticeFlow.getValue());

        host.click("I UNDERSTAND");
        settle(host).click("SKIP, USE GRAVITY ONLY");
        settle(host).click("Settings");
        assertTrue(host.dump(), settle(host).dump().contains("ADVISORY THRESHOLD 31%"));
        // One tap moves the advisory from 31% to 36%, making the thresholds the user's own.
        host.click("RAISE ADVISORY THRESHOLD");
        settle(host);

        config = "{\"version\": 8, \"thresholds\": {\"advisory\": 0.2, \"warning\": 0.4, \"confirmed\": 0.6}}";
        host.click("CHECK FOR UPDATES");
        assertTrue(MainActivityTest.await(host, () -> vm.noticeFlow.getValue() != null));
        assertEquals("A new version of CopSpot is ready.", vm.noticeFlow.getValue());
        // The stored copy is re-encoded: the server sent "version": 8 with a space, the prefs hold
        // it without one.
        assertTrue(vm.settings.prefs.getString("remote_config", ""), vm.settings.prefs.getString("remote_config", "").contains("\"version\":8"));
        // Once the user has changed one threshold, none of version 8's values replace them, not
        // even the untouched warning and confirmed.
        AlertMode kept = vm.settings.getThresholds();
        assertEquals(0.36f, kept.advisory, 1e-6);
        assertEquals(0.52f, kept.warning, 1e-6);
        assertEquals(0.83f, kept.confirmed, 1e-6);

        // After a restart, RESET THRESHOLDS still goes back to the last config received.
        DetectionViewModel restarted = new DetectionViewModel(app);
        // A fresh view model has only the prefs, so 0.2 shows the reset reads the stored version
        // 8, not version 7's 0.31.
        new MapActions(restarted, 8).invoke();
        assertEquals(0.2f, restarted.settings.getThresholds().advisory, 1e-6);
    }
}
