package gesture;

/** Stand-in for a Compose gesture modifier node (scrollable): its coroutine scope is the current host's. */
public class GestureNode {
    public kotlinx.coroutines.CoroutineScope coroutineScope() {
        compose.ComposeHost host = compose.ComposeHost.current();
        return host != null ? host.scope : kotlinx.coroutines.GlobalScope.INSTANCE;
    }
}
