package app.bubble;

import static com.copspot.app.MainActivityTest.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import com.copspot.app.MainActivityTest;
import com.sun.net.httpserver.HttpServer;
import compose.ComposeHost;
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** Plate-reader map update from Settings' UPDATE LPR MAP, against a server on this machine. */
@RunWith(RobolectricTestRunner.class)
public class LprMapUpdateTest {
    /**
     * The quotes are part of the ETag and must match If-None-Match exactly.
     */
    private static final String ETAG = "\"snap-12\"";
    /**
     * Three cameras, but 103 has no position, so the map keeps two.
     */
    private static final String SNAPSHOT = "{\"version\": 12, \"date\": \"2026-12-01\", \"cameras\": ["
            + "{\"id\": 101, \"lat\": 40.7128, \"lng\": -74.006, \"zip\": 10007, \"name\": \"Broadway, north\"},"
            + "{\"id\": 102, \"lat\": 40.73, \"lng\": -73.99, \"zip\": 10003, \"name\": \"3rd Ave\"},"
            + "{\"id\": 103, \"name\": \"no position\"}], \"regions\": {\"NY\": 2}}";
    private HttpServer server;
    /**
     * Codes in the order answered, so the test can tell the second update got a 304.
     */
    private final List<String> answers = new ArrayList<>();
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // A request carrying the current ETag gets 304; any other gets the snapshot.
        server.createContext("/data/lpr-latest.json", exchange -> {
            boolean same = ETAG.equals(exchange.getRequestHeaders().getFirst("If-None-Match"));
            answers.add(same ? "304" : "200");
            if (same) {
                // A 304 carries no body (-1).
                exchange.sendResponseHeaders(304, -1);
            } else {
                byte[] body = SNAPSHOT.getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().add("ETag", ETAG);
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
            }
            exchange.close();
        });
        server.start();
        app.getSharedPreferences("copspot", 0).edit()
                .putString("server_base", "http://127.0.0.1:" + server.getAddress().getPort())
                .putLong("site_check", System.currentTimeMillis()).commit();
        // The phone is on Wi-Fi (unmetered).
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
        Shadows.shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), wifi);
    }

    @After
    public void tearDown() {
        server.stop(0);
        if (ComposeHost.current() != null) {
            ComposeHost.current().dispose();
        }
    }

    /** Taps UPDATE LPR MAP and waits for the update's notice. */
    private String update(ComposeHost host, DetectionViewModel vm) throws Exception {
        // Cleared first so the wait below sees this tap's notice, not the previous one.
        vm.noticeFlow.setValue(null);
        host.click("UPDATE LPR MAP");
        // If no notice comes in time this returns null and the caller's assertEquals fails.
        MainActivityTest.await(host, () -> vm.noticeFlow.getValue() != null);
        return vm.noticeFlow.getValue();
    }

    @Test
    public void updateDownloadsThenKeepsFileOn304() throws Exception {
        ComposeHost host = MainActivityTest.toHud(false);
        host.click("Settings");
        settle(host);
        DetectionViewModel vm = DetectionViewModel.shared(app);

        assertEquals("LPR map updated: 2 cameras.", update(host, vm));
        File csv = new File(app.getFilesDir(), "lpr.csv");
        String written = new String(Files.readAllBytes(csv.toPath()), StandardCharsets.UTF_8);
        assertTrue(written, written.startsWith("# LPR camera locations from OpenStreetMap"));
        // The comma in "Broadway, north" becomes a space so the name stays one CSV field, leaving
        // two spaces.
        assertTrue(written, written.contains("40.7128,-74.006,10007,Broadway  north"));
        // 2, not 3: the camera without a position is left out.
        assertEquals(2, vm.cameraSource.cameras().size());
        assertEquals(ETAG, vm.settings.prefs.getString("lpr_etag", null));
        assertEquals(12L, vm.settings.prefs.getLong("lpr_version", 0L));
        // Kept to prove the 304 leaves the file untouched, down to its time stamp.
        long modified = csv.lastModified();

        assertEquals("LPR map is already the newest: 2 cameras.", update(host, vm));
        // The second request carried the stored ETag, so the server answered 304.
        assertEquals(List.of("200", "304"), answers);
        assertEquals(written, new String(Files.readAllBytes(csv.toPath()), StandardCharsets.UTF_8));
        assertEquals(modified, csv.lastModified());
        // The update must leave no lpr.csv.tmp behind.
        assertTrue(!new File(csv.getPath() + ".tmp").exists());
    }
}
