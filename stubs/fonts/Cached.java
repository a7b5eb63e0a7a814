package fonts;

/** Stand-in for Compose UI text's AsyncTypefaceCache.AsyncTypefaceResult (a cached value, null for a miss). */
public class Cached {
    public Object value;

    public Cached(Object value) {
        this.value = value;
    }

    public Cached() {
    }
}
