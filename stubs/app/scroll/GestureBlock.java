package app.scroll;

/** Stand-in for Compose foundation's detectTapAndPress gesture body (no events come in the stand-in). */
public final class GestureBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object scope;
    public final Object onGesture;
    public final Object onEnd;
    public final GestureHandler handler;

    public GestureBlock(Object scope, Object onGesture, Object onEnd, GestureHandler handler, Object continuation) {
        this.scope = scope;
        this.onGesture = onGesture;
        this.onEnd = onEnd;
        this.handler = handler;
    }

    @Override
    public Object invoke(Object awaitScope, Object continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
