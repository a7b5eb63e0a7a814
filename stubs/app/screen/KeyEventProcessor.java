package app.screen;

/** Stand-in for kotlinx.coroutines InternalCompletionHandler. */
public interface KeyEventProcessor {
    void invoke(Throwable cause);
}
