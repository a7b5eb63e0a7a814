package app.lambdas;

/** Stand-in for Compose animation-core's InfiniteTransition frame callback (no-op: no frames come). */
public final class FrameBlock implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object value;
    public final Object animation;
    public final kotlin.jvm.internal.Ref.FloatRef scale;
    public final Object scope;
    public final int kind;

    public FrameBlock(Object value, Object animation, kotlin.jvm.internal.Ref.FloatRef scale, Object scope, int kind) {
        this.value = value;
        this.animation = animation;
        this.scale = scale;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        // Nothing moves; Compose advances the animations on each frame.
        return kotlin.Unit.INSTANCE;
    }
}
