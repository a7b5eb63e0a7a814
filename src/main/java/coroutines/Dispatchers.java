package coroutines;

import kotlinx.coroutines.scheduling.DefaultScheduler;

public abstract class Dispatchers {
    /**
     * The same object as DefaultScheduler.INSTANCE, not a new one.
     */
    public static final DefaultScheduler DEFAULT = DefaultScheduler.INSTANCE;

    static {
        // Reading the limit makes its class initialize.
        int coerceAtLeast = SystemLimits.LIMIT;
    }
}
