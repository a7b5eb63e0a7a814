package app.screen;

/** Stand-in for Compose animation-core's shared unspecified AnimationVector2D. */
public final class VectorDefaults {
    public static final Vec unspecified = new Vec(Float.NaN, Float.NaN);

    private VectorDefaults() {
    }
}
