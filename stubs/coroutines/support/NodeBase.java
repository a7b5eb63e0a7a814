package coroutines.support;

/** Stand-in for kotlinx.coroutines LockFreeLinkedListHead (the head of a handler list). */
public class NodeBase extends kotlinx.coroutines.internal.LockFreeLinkedListHead {
    public boolean isCancelled() {
        return false;
    }
}
