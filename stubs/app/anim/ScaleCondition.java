package app.anim;

/** Stand-in for the first { it > 0f } predicate on the animation duration scale. */
public final class ScaleCondition implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public ScaleCondition(int kind, Object continuation) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return value instanceof Float && (Float) value > 0f;
    }
}
