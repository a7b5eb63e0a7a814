/*
 * Abstract Executor base with no members of its own.
 */
package coroutines;

import java.util.concurrent.Executor;

public abstract class CoroutineExecutor implements Executor {
}
