package e3;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for Compose UI's AwaitPointerEventScope (a awaitPointerEvent, e viewConfiguration, P
 * the input node with its size h0). The stand-in host delivers no events: awaiting suspends for good.
 */
public class m0_2 {
    public Node P = new Node();
    public ViewConfig viewConfiguration = new ViewConfig();

    public Object a(o_2 pass, Continuation<? super PointerEvent> continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public ViewConfig e() {
        return viewConfiguration;
    }

    /** The pointer-input node: h0 is its packed int size. */
    public static class Node {
        public long h0;
    }
}
