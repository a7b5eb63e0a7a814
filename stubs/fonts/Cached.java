package fonts;

/** Stand-in for a Compose internal (Cached): a no-op value of the right type. */
public class Cached {
    public Object value;

    public Cached(Object p0) {
    }

    public Cached() {
    }
}
