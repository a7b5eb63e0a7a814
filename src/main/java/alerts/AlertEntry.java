package alerts;

/** An entry of the recent-alert list; time is when the alert was raised (ms, wall clock). */
public final class AlertEntry {
    public final long time;

    public AlertEntry(long time) {
        this.time = time;
    }
}
