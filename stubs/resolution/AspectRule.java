package resolution;

/** Stand-in for CameraX's AspectRatioStrategy. */
public final class AspectRule {
    public static final AspectRule PREFERRED = new AspectRule(0, 0);

    public final int ratio;
    public final int fallback;

    public AspectRule(int ratio, int fallback) {
        this.ratio = ratio;
        this.fallback = fallback;
    }
}
