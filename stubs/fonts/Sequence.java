package fonts;

/** Stand-in for Compose UI text's AsyncFontListLoader (the pending async fonts of a family). */
public class Sequence {
    public final java.util.List pending;
    public Object current;

    public Sequence(java.util.List pending, Object initial, fonts.FontKey key, caching.FontCache cache, kotlin.jvm.functions.Function1 onAsyncCompletion, platform.Loader loader) {
        this.pending = pending;
        this.current = initial;
    }
}
