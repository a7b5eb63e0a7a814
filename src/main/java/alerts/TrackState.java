package alerts;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Mutable per-session tracking state; fix, camera and distance stay null until assigned.
 */
public final class TrackState {

    public app.bubble.LocationFix fix;
    public LprCamera camera;
    public int counter;
    public Double distance;

    public final HashMap hits = new HashMap<>();
    public final HashSet alerted = new HashSet<>();
    public final HashMap prev = new HashMap<>();

    public TrackState(Detector cameraGrid) {
        this.cameraGrid = cameraGrid;
    }

    public Detector cameraGrid;

    /** How near a camera must be to show its banner. */
    private static final double rangeM = 500.0;

    /**
     * The nearest camera within range of the fix, searched in its grid cell and the eight around it;
     * newAlert is true only the first time a camera comes into range.
     */
    @SuppressWarnings("unchecked")
    public LprState nearest(app.bubble.LocationFix here) {
        fix = here;
        camera = null;
        distance = null;
        HashMap<Long, java.util.List<LprCamera>> grid = (HashMap<Long, java.util.List<LprCamera>>) cameraGrid.session;
        int row = cameraGrid.bucket(here.lat);
        int column = cameraGrid.bucket(here.lng);
        LatLng point = new LatLng(here.lat, here.lng);
        for (int i = row - 1; i <= row + 1; i++) {
            for (int j = column - 1; j <= column + 1; j++) {
                java.util.List<LprCamera> cell = grid.get(Detector.cellKey(i, j));
                if (cell == null) continue;
                for (LprCamera cam : cell) {
                    double d = app.executor.GeoMath.distanceMeters(point, new LatLng(cam.lat, cam.lng));
                    if (d <= rangeM && (distance == null || d < distance)) {
                        camera = cam;
                        distance = d;
                    }
                }
            }
        }
        if (camera == null) return new LprState();
        return new LprState(camera, distance, alerted.add(camera));
    }
}
