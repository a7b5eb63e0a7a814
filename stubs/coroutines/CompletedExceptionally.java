package coroutines;

/** Stand-in for kotlinx.coroutines DispatchException (a dispatcher failure with its cause). */
public final class CompletedExceptionally extends RuntimeException {
    public final Throwable cause;

    public CompletedExceptionally(Throwable cause) {
        super(cause);
        this.cause = cause;
    }
}
