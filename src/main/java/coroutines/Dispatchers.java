package coroutines;

import scheduling.CoroutineContext;

public abstract class Dispatchers {
    /**
     * The same object as CoroutineContext.INSTANCE, not a new one.
     */
    public static final CoroutineContext UNDEFINED = CoroutineContext.INSTANCE;

    static {
        // Reading the limit makes its class initialize.
        int coerceAtLeast = SystemLimits.LIMIT;
    }
}
