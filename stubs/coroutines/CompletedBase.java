package coroutines;

/** Stand-in for kotlinx.coroutines CompletedExceptionally. */
public class CompletedBase extends kotlinx.coroutines.CompletedExceptionally {
    public CompletedBase(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
