package runtime;

/** Stand-in for Compose runtime's ComposeNodeLifecycleCallback. */
public class NodeLifecycleCallback {
}
