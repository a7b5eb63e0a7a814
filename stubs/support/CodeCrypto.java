package support;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Stand-in for WorkManager's createDefaultExecutor and androidx.tracing checks, under one name. */
public final class CodeCrypto {
    public static ExecutorService newExecutor(boolean isTaskExecutor) {
        int threads = Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4));
        return Executors.newFixedThreadPool(threads, new app.scan.NamedThreadFactory(isTaskExecutor));
    }

    public static boolean isTraceEnabled() {
        return androidx.tracing.Trace.isEnabled();
    }

    public static String traceLabel(String label) {
        return label.length() <= 127 ? label : label.substring(0, 127);
    }
}
