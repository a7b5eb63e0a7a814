package tracking;

/** Stand-in for a Compose internal (Wrapper): a no-op value of the right type. */
public class Wrapper {

    public Wrapper(tracking.Holder p0, Object p1) {
    }

    public Wrapper() {
    }
}
