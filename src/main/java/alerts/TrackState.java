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

    public TrackState(Detector detector) {
        this.session = detector;
    }

    public Detector session;

}
