/*
 * Disposable handle that also links to a parent job and passes a child's cancellation to it
 * through childCancelled.
 */
package coroutines;

public interface ParentHandle extends DisposableHandle {
    Job getParent();

    boolean childCancelled(Throwable exception);
}
