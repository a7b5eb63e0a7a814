package app.screen;

/**
 * Stand-in for Compose foundation's cursor-handle onDrawWithContent block (draw the content, then
 * the handle image of the given radius tinted by the colour filter); the stand-in host draws nothing.
 */
public final class DrawStep implements kotlin.jvm.functions.Function1<Object, Object> {
    public final float radius;
    public final s2.e_2 image;
    public final s2.k_2 colorFilter;
    public final int kind;

    public DrawStep(float radius, s2.e_2 image, s2.k_2 colorFilter, int kind) {
        this.radius = radius;
        this.image = image;
        this.colorFilter = colorFilter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object contentDrawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
