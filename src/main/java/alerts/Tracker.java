package alerts;

/** Anti-following: watches for a vehicle that keeps to the driver's path; sensitivity sets how soon it speaks. */
public final class Tracker {
    public Config sensitivity;
    public boolean enabled;

    public Tracker(Config sensitivity) {
        this.sensitivity = sensitivity;
    }
}
