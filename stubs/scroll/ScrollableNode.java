package scroll;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for Compose foundation's ScrollableNode (its coroutine scope and onScrollStopped). */
public class ScrollableNode {
    public ScopeHolder scopeHolder = new ScopeHolder();

    public void onScrollStopped(long velocity) {
    }

    /** Modifier.Node's coroutineScope holder. */
    public static class ScopeHolder {
        public CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();

        public CoroutineScope getScope() {
            return scope;
        }
    }
}
