package runtime;

/**
 * Stand-in for Compose runtime's RecomposeScope (its block, set by endRestartGroup callers) and, under
 * the same name, Recomposer.State (Idle, compared by order). The host recomposes from the root, so the
 * block is kept but not called.
 */
public class ScopeUpdate implements Comparable<ScopeUpdate> {
    public static final ScopeUpdate ShutDown = new ScopeUpdate(0);
    public static final ScopeUpdate Inactive = new ScopeUpdate(2);
    public static final ScopeUpdate Idle = new ScopeUpdate(4);
    public static final ScopeUpdate PendingWork = new ScopeUpdate(5);

    public final int order;
    /** The recompose block (a Function2 of the code). */
    public Object block;
    /** The same block under the HUD's name (updateScope). */
    public Object updateBlock;

    public ScopeUpdate(int order) {
        this.order = order;
    }

    @Override
    public int compareTo(ScopeUpdate other) {
        return Integer.compare(order, other.order);
    }
}
