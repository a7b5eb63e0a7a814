package alerts;

import app.executor.GeoMath;

import java.util.List;

public abstract class DemoLocations {
    /**
     * Five fixed hotspots with ids demo-1 to demo-5. Every entry passes 8 as its last argument.
     */
    public static final List locations = GeoMath.listOf(new Hotspot[]{new Hotspot("demo-1", 40.759, -73.9845, CameraKind.SPEED_TRAP, "NY", "Demo: Times Square area", 8), new Hotspot("demo-2", 40.7003, -74.011, CameraKind.MEDIAN_HIDE, "NY", "Demo: FDR Drive south end", 8), new Hotspot("demo-3", 40.7357, -74.1724, CameraKind.SPEED_TRAP, "NJ", "Demo: Newark, near I-280", 8), new Hotspot("demo-4", 40.5795, -74.2805, CameraKind.NO_U_TURN, "NJ", "Demo: NJ Turnpike near Woodbridge", 8), new Hotspot("demo-5", 45.5017, -73.5673, CameraKind.SPEED_TRAP, "Montreal", "Demo: Montreal downtown", 8)});
}
