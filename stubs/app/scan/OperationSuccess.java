package app.scan;

/** Stand-in for androidx.work Operation.State.SUCCESS. */
public final class OperationSuccess {
    @Override
    public String toString() {
        return "SUCCESS";
    }
}
