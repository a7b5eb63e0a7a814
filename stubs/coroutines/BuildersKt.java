package coroutines;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlinx.coroutines DebugStrings/CompletionState/CoroutineExceptionHandler helpers. */
public final class BuildersKt {
    public static String hexAddress(Object obj) {
        return kotlinx.coroutines.DebugStringsKt.getHexAddress(obj);
    }

    public static Object resultToState(Object result) {
        return kotlinx.coroutines.CompletionStateKt.toState(result);
    }

    public static void handleCoroutineException(Throwable exception, CoroutineContext context) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
