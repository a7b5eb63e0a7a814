package e3;

/** Stand-in for a Compose internal (TrackingJob): a no-op value of the right type. */
public class TrackingJob {
}
