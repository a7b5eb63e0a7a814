package composition;

/** Stand-in for a Compose internal (CompositionLocal): a no-op value of the right type. */
public class CompositionLocal {

    public CompositionLocal(Object p0) {
    }

    public CompositionLocal() {
    }
}
