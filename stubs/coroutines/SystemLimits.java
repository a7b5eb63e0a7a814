package coroutines;

/** Stand-in for kotlinx.coroutines' IO parallelism limit (at least 64). */
public final class SystemLimits {
    public static final int LIMIT = Math.max(64, Runtime.getRuntime().availableProcessors());
}
