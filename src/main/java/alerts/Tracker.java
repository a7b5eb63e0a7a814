package alerts;

import java.util.ArrayList;
import java.util.List;

import app.bubble.FollowStatus;
import app.support.MathKt;

/** Anti-following: watches for a vehicle that keeps to the driver's path; sensitivity sets how soon it speaks. */
public final class Tracker {
    public Config sensitivity;
    public boolean enabled;
    public FollowStatus status = new FollowStatus();

    /** A heading change this large within turnWindowMs is a turn. */
    private static final float turnDeg = 60f;
    private static final long turnWindowMs = 30_000L;
    /** A vehicle unseen this long is forgotten; one seen again within it has kept to the path. */
    private static final long forgetMs = 120_000L;
    private static final float sameVehicle = 0.8f;
    private static final long alertGapMs = 300_000L;
    /** A vehicle kept this long without being forgotten follows on the highway, turns or not. */
    private static final long followMs = 420_000L;

    private final ArrayList<Turn> turns = new ArrayList<>();
    private final ArrayList<Watched> watched = new ArrayList<>();
    private float heading = Float.NaN;
    private long headingMs;

    private static final class Watched {
        Signature look;
        long firstSeenMs;
        long lastSeenMs;
    }

    public Tracker(Config sensitivity) {
        this.sensitivity = sensitivity;
    }

    /** Turns the driver took through before the alert: LOW waits for more of them. */
    private int turnsNeeded() {
        return sensitivity == Config.HIGH ? 2 : sensitivity == Config.LOW ? 4 : 3;
    }

    /** A fix's bearing: a change of 60 degrees or more from the heading held within the window is a turn. */
    public synchronized void onBearing(float bearing, long nowMs) {
        if (Float.isNaN(heading) || nowMs - headingMs > turnWindowMs) {
            heading = bearing;
            headingMs = nowMs;
            return;
        }
        float delta = ((bearing - heading) % 360f + 540f) % 360f - 180f;
        if (Math.abs(delta) >= turnDeg) {
            turns.add(new Turn(delta, turns.size(), headingMs, nowMs));
            heading = bearing;
            headingMs = nowMs;
        }
    }

    /**
     * The vehicles of one frame. A vehicle seen before and after a turn has kept to the path through
     * it; true when one has done so through enough turns, or for seven minutes (at most one alert in five minutes).
     */
    public synchronized boolean onVehicles(List<Signature> seen, Direction view, long nowMs) {
        watched.removeIf(w -> nowMs - w.lastSeenMs > forgetMs);
        boolean alert = false;
        for (Signature look : seen) {
            Watched match = null;
            for (Watched w : watched) {
                if (MathKt.computeSignatureSimilarity(look, w.look) >= sameVehicle) {
                    match = w;
                    break;
                }
            }
            if (match == null) {
                match = new Watched();
                match.firstSeenMs = nowMs;
                watched.add(match);
            }
            int kept = 0;
            for (Turn turn : turns) {
                if (turn.startMs >= match.firstSeenMs && turn.endMs <= nowMs) {
                    kept++;
                }
            }
            match.look = look;
            match.lastSeenMs = nowMs;
            if ((kept >= turnsNeeded() || nowMs - match.firstSeenMs >= followMs) && (status.alerts == 0 || nowMs - status.lastAlertMs > alertGapMs)) {
                // Counted again from here.
                match.firstSeenMs = nowMs;
                alert = true;
            }
        }
        status = new FollowStatus(watched.size(), turns.size(), status.alerts + (alert ? 1 : 0),
                alert ? nowMs : status.lastAlertMs, true, view);
        return alert;
    }
}
