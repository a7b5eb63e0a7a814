/*
 * Single-method interface for anything that can release itself through dispose.
 */
package coroutines;

public interface DisposableHandle {
    void dispose();
}
