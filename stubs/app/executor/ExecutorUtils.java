package app.executor;

import android.content.Context;
import java.util.concurrent.Executor;

/** Stand-in for ContextCompat.getMainExecutor. */
public final class ExecutorUtils {
    private ExecutorUtils() {
    }

    public static Executor mainExecutor(Context context) {
        // Needs API 28; ContextCompat falls back below that.
        return context.getMainExecutor();
    }
}
