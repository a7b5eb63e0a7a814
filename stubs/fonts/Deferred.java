package fonts;

/** Stand-in for a Compose internal (Deferred): a no-op value of the right type. */
public class Deferred {

    public Deferred(fonts.Sequence loader) {
    }

    public Deferred() {
    }
}
