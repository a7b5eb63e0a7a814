package app.concurrent;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for the snapshotFlow block that reads the scope's animation duration scale (1 with no MotionDurationScale). */
public final class ScopeAction implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final CoroutineScope scope;

    public ScopeAction(int kind, CoroutineScope scope) {
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public Object invoke() {
        // Always 1, even if the scope holds a MotionDurationScale.
        return 1f;
    }
}
