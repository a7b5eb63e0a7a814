package tree;

/** Stand-in for a Compose UI shared scratch holder. */
public final class Globals {
    public static final render.Measure scratch = new render.Measure();

    private Globals() {
    }
}
