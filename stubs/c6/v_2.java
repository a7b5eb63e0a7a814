package c6;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for Compose foundation's SelectionGestures helpers: o awaitDown, D isPrecisePointer,
 * q mouseSelection, r touchSelection. The suspend helpers are instance members of INSTANCE (Kotlin
 * reads a Java instance method's trailing continuation as suspend). No events come in the
 * stand-in host, so awaiting suspends for good.
 */
public final class v_2 {
    public static final v_2 INSTANCE = new v_2();

    private v_2() {
    }

    public Object o(e3.m0_2 scope, Continuation<? super e3.PointerEvent> continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public static boolean D(e3.PointerEvent event) {
        return false;
    }

    public Object q(e3.m0_2 scope, e3.i_2 observer, j2.x_2 clicks, e3.PointerEvent down, Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public Object r(e3.m0_2 scope, app.screen.k1_2 observer, e3.PointerEvent down, Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
