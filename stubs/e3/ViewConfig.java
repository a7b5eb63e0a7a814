package e3;

/** Stand-in for Compose UI's ViewConfiguration (c longPressTimeoutMillis, e touchSlop). */
public class ViewConfig {
    public long c() {
        return 400L;
    }

    public float e() {
        return 8f;
    }
}
