package app.executor;

import android.content.Context;
import java.util.concurrent.Executor;
import kotlin.ResultKt;

/** Stand-in for ContextCompat.getMainExecutor, merged with stdlib createFailure (handed on to kotlin). */
public final class ExecutorUtils {
    private ExecutorUtils() {
    }

    public static Executor mainExecutor(Context context) {
        return context.getMainExecutor();
    }

    public static Object failure(Throwable error) {
        return ResultKt.createFailure(error);
    }
}
