package app.scan;

/** Stand-in for androidx.work Operation.State.FAILURE. */
public final class OperationFailure {
    public final Throwable throwable;

    public OperationFailure(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public String toString() {
        return "FAILURE (" + this.throwable.getMessage() + ")";
    }
}
