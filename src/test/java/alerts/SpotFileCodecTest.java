package alerts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class SpotFileCodecTest {
    private static final SpotFileCodec codec = SpotFileCodec.INSTANCE;

    private static String file(String body) {
        // The leading BOM and space test that the parser accepts them.
        return "\uFEFF {\"format\":\"copspot\",\"version\":1," + body + "}";
    }

    @Test
    public void importsSpotsAndSkipsThoseWithin50Metres() throws Exception {
        SpotFile parsed = codec.parseSpotFile(file("\"hotspots\":["
                + "{\"lat\":40.7,\"lng\":-74.0,\"radius_m\":10,\"type\":\"NO_U_TURN\",\"region\":\"NJ\",\"note\":\"a\"},"
                + "{\"lat\":40.7002,\"lng\":-74.0,\"type\":\"BOGUS\"},"
                + "{\"lat\":0,\"lng\":0}],"
                + "\"mute_zones\":[{\"lat\":41.0,\"lng\":-73.0,\"reason\":\"school\",\"created_ms\":5}]"));
        // The spot at 0,0 is dropped, which leaves two.
        assertEquals(2, parsed.getHotspots().size());
        Hotspot first = parsed.getHotspots().get(0);
        // A radius of 10 is raised to 50.
        assertEquals(50.0, first.radiusMeters, 0);
        assertEquals(CameraKind.NO_U_TURN, first.trapType);
        assertTrue(first.id.startsWith("shared-"));
        Hotspot second = parsed.getHotspots().get(1);
        // An unknown type falls back to SPEED_TRAP; a missing region and radius become "Shared"
        // and 350 m.
        assertEquals(CameraKind.SPEED_TRAP, second.trapType);
        assertEquals("Shared", second.region);
        assertEquals(350.0, second.radiusMeters, 0);
        MuteZone zone = parsed.getMuteZones().get(0);
        // A zone with no radius gets 200 m.
        assertEquals(200.0, zone.radiusMeters, 0);
        assertEquals(5L, zone.timestamp);

        // The second hotspot is 22 m from the first; the zone lies 33 m from one already stored.
        List<MuteZone> stored = Collections.singletonList(new MuteZone("mz-1", 41.0003, -73.0, 200, "", 0));
        MergeResult merged = codec.mergeSpotFile(parsed, Collections.emptyList(), stored);
        assertEquals(Collections.singletonList(first), merged.getNewHotspots());
        assertTrue(merged.getNewZones().isEmpty());
        assertEquals(1, merged.getAddedHotspots());
        assertEquals(0, merged.getAddedZones());
        // The bounds cover every parsed spot and zone, including those the merge dropped.
        assertEquals(new Area(40.7, -74.0, 41.0, -73.0), merged.getBounds());
    }

    @Test
    public void refusesFilesItCannotRead() {
        String notOurs = "This file is not a CopSpot spots file.";
        assertRefused("{\"format\":\"other\",\"hotspots\":[{\"lat\":1,\"lng\":1}]}", notOurs);
        // Any text after the closing brace makes the file unreadable.
        assertRefused(file("\"hotspots\":[{\"lat\":1,\"lng\":1}]") + " x", notOurs);
        assertRefused("{\"format\":\"copspot\"", notOurs);
        assertRefused("{\"format\":\"copspot\",\"version\":2,\"hotspots\":[{\"lat\":1,\"lng\":1}]}",
                "This file was made by a newer CopSpot. Update the app, then try again.");
        // Latitude 95 is out of range, so no spot survives and the file counts as empty.
        assertRefused(file("\"hotspots\":[{\"lat\":95,\"lng\":1}]"), "This file has no spots in it.");
    }

    private static void assertRefused(String text, String message) {
        try {
            codec.parseSpotFile(text);
            fail("accepted " + text);
        } catch (Exception e) {
            assertTrue(e instanceof SpotFileException);
            assertEquals(message, e.getMessage());
        }
    }
}
