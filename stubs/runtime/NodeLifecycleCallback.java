package runtime;

/** Stand-in for a Compose internal (NodeLifecycleCallback): a no-op value of the right type. */
public class NodeLifecycleCallback {
}
