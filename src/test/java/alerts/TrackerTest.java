package alerts;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class TrackerTest {
    private static final Signature van = new Signature(new float[] {1f, 0f}, 1f);
    private static final Signature truck = new Signature(new float[] {0f, 1f}, 1f);

    private static boolean sees(Tracker tracker, long seconds, Signature... looks) {
        // Seconds become millisecond timestamps, and every sighting is forward.
        return tracker.onVehicles(Arrays.asList(looks), Direction.FORWARD, seconds * 1000L);
    }

    @Test
    public void vehicleKeptThroughTurnsAlertsOncePerGap() {
        Tracker tracker = new Tracker(Config.NORMAL);
        tracker.onBearing(0f, 0L);
        assertFalse(sees(tracker, 0, van));
        assertFalse(sees(tracker, 5, van, truck));
        // Three turns; the truck, first seen after the first one began, has kept to two.
        tracker.onBearing(90f, 10_000L);
        tracker.onBearing(180f, 20_000L);
        assertFalse(sees(tracker, 25, van, truck));
        tracker.onBearing(270f, 30_000L);
        assertTrue(sees(tracker, 35, van));
        // A fourth turn brings the truck to three, but within five minutes of the van's alert.
        tracker.onBearing(0f, 40_000L);
        // Sightings at 45, 102 and so on up to 330 s fall within five minutes of the alert at 35
        // s.
        for (long s = 45; s <= 330; s += 57) {
            assertFalse(sees(tracker, s, truck));
        }
        // 340 s is past 335 s, five minutes after the van's alert.
        assertTrue(sees(tracker, 340, truck));
    }

    @Test
    public void vehicleKeptSevenMinutesOnStraightRoadAlerts() {
        Tracker tracker = new Tracker(Config.NORMAL);
        for (long s = 0; s < 420; s += 60) {
            assertFalse(sees(tracker, s, van));
        }
        assertTrue(sees(tracker, 420, van));
        // Counted again from the alert.
        for (long s = 480; s < 840; s += 60) {
            assertFalse(sees(tracker, s, van));
        }
        // Seven minutes after the first alert, at 420 s.
        assertTrue(sees(tracker, 840, van));
    }
}
