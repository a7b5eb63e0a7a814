package layouts;

/** Stand-in for a Compose UI object reset on dispose (reset). */
public class Bounds {
    public void reset() {
    }
}
