/*
 * Cancellation handler node that, by kind, disposes a DisposableHandle (kind 0) or passes the
 * cancellation cause to a one-argument function (any other kind).
 */
package coroutines;

import kotlin.jvm.functions.Function1;

public final class CancelNode extends HandlerNode {
    public final int kind;
    public final Object handle;

    public CancelNode(int kind, Object handle) {
        this.kind = kind;
        this.handle = handle;
    }

    @Override
    public boolean isReusable() {
        // Both branches return false, so no instance of this class is reusable.
        switch (this.kind) {
            case 0:
                return false;
            default:
                return false;
        }
    }

    @Override
    public void onCancel(Throwable th) {
        switch (this.kind) {
            case 0:
                ((DisposableHandle) this.handle).dispose();
                return;
            default:
                ((Function1) this.handle).invoke(th);
                return;
        }
    }
}
