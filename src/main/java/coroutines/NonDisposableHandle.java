/*
 * Shared no-op handle: dispose does nothing, it has no parent, and childCancelled always returns
 * false.
 */
package coroutines;

public final class NonDisposableHandle implements DisposableHandle, ParentHandle {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override
    public void dispose() {
    }

    @Override
    public String toString() {
        return "NonDisposableHandle";
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }

    @Override
    public Job getParent() {
        return null;
    }
}
