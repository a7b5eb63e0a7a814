package alerts;

import java.util.List;

public abstract class DemoLocations {
    /**
     * Five fixed hotspots with ids demo-1 to demo-5. Every entry has the default radius and the demo flag set.
     */
    public static final List locations = kotlin.collections.CollectionsKt.listOf(new Hotspot[]{new Hotspot("demo-1", 40.759, -73.9845, 350.0, CameraKind.SPEED_TRAP, "NY", "Demo: Times Square area", true), new Hotspot("demo-2", 40.7003, -74.011, 350.0, CameraKind.MEDIAN_HIDE, "NY", "Demo: FDR Drive south end", true), new Hotspot("demo-3", 40.7357, -74.1724, 350.0, CameraKind.SPEED_TRAP, "NJ", "Demo: Newark, near I-280", true), new Hotspot("demo-4", 40.5795, -74.2805, 350.0, CameraKind.NO_U_TURN, "NJ", "Demo: NJ Turnpike near Woodbridge", true), new Hotspot("demo-5", 45.5017, -73.5673, 350.0, CameraKind.SPEED_TRAP, "Montreal", "Demo: Montreal downtown", true)});
}
