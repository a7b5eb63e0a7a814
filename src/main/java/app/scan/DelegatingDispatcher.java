package app.scan;

import checks.Checks;
import context.Source;
import coroutines.BaseDispatcher;
import coroutines.Dispatchers;
import scheduling.CoroutineContext;

/**
 * Forwards every dispatch to Dispatchers.UNDEFINED.
 */
public final class DelegatingDispatcher extends BaseDispatcher {
    public static final DelegatingDispatcher INSTANCE = new DelegatingDispatcher();
    public static final CoroutineContext dispatcher = Dispatchers.UNDEFINED;

    @Override
    public final void dispatch(final Source source, final Runnable runnable) {
        Checks.checkNotNullParameter(source, "context");
        Checks.checkNotNullParameter(runnable, "block");
        DelegatingDispatcher.dispatcher.dispatch(source, runnable);
    }

    @Override
    public final boolean isDispatchNeeded(final Source source) {
        Checks.checkNotNullParameter(source, "context");
        DelegatingDispatcher.dispatcher.getClass();
        // true ^ false is always true, so callers are always told to dispatch and never take an
        // inline path.
        return true ^ false;
    }
}
