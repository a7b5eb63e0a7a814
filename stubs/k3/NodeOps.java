package k3;

/** Stand-in for Compose UI's modifier-node helpers (forEachChild: observeReads, runs the block; refresh: invalidateSemantics). */
public class NodeOps {
    public static void forEachChild(Object node, kotlin.jvm.functions.Function0 block) {
        // Runs the block without tracking state reads, unlike observeReads.
        block.invoke();
    }

    public static void refresh(Object node) {
    }
}
