package z0;

/** Stand-in for Compose foundation's DragGestureNode (h0 drag start time, b0 canDrag, g0 isListeningForEvents, e0 channel, w0 coroutineScope). */
public class b0_2 {
    public long h0;
    public kotlin.jvm.functions.Function1 b0 = change -> Boolean.FALSE;
    public boolean g0;
    public kotlinx.coroutines.channels.Channel<Object> e0;

    public kotlinx.coroutines.CoroutineScope w0() {
        compose.ComposeHost host = compose.ComposeHost.current();
        return host != null ? host.scope : kotlinx.coroutines.GlobalScope.INSTANCE;
    }
}
