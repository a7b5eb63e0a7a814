/*
 * Singleton coroutine dispatcher that passes each block and its context straight to the shared
 * default scheduler and always reports that dispatching is needed.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.DefaultScheduler;

/**
 * Forwards every dispatch to Dispatchers.DEFAULT.
 */
public final class DelegatingDispatcher extends CoroutineDispatcher {
    public static final DelegatingDispatcher INSTANCE = new DelegatingDispatcher();
    public static final DefaultScheduler dispatcher = Dispatchers.DEFAULT;

    @Override
    public final void dispatch(final kotlin.coroutines.CoroutineContext source, final Runnable runnable) {
        Intrinsics.checkNotNullParameter(source, "context");
        Intrinsics.checkNotNullParameter(runnable, "block");
        // The context and block are passed on unchanged; scheduling and threading are left
        // entirely to the default scheduler.
        DelegatingDispatcher.dispatcher.dispatch(source, runnable);
    }

    @Override
    public final boolean isDispatchNeeded(final kotlin.coroutines.CoroutineContext source) {
        Intrinsics.checkNotNullParameter(source, "context");
        // Only a null check on the scheduler field; its state is not read.
        DelegatingDispatcher.dispatcher.getClass();
        // Callers are always told to dispatch and never take an inline path.
        return true;
    }
}
