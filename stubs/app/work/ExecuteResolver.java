package app.work;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function0;

/** Stand-in for WorkManager's executeAsync resolver: runs the block on the executor and completes the future. */
public final class ExecuteResolver implements CallbackToFutureAdapter.Resolver<Object> {
    public final Executor executor;
    public final Function0 block;

    public ExecuteResolver(Executor executor, Object block, int kind) {
        this.executor = executor;
        this.block = (Function0) block;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        executor.execute(() -> {
            try {
                completer.set(block.invoke());
            } catch (Throwable t) {
                completer.setException(t);
            }
        });
        return "setForegroundAsync";
    }
}
