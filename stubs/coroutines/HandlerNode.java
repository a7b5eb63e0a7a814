package coroutines;

/** Stand-in for kotlinx.coroutines JobNode: onCancelling and invoke hand on to isReusable and onCancel. */
public abstract class HandlerNode extends kotlinx.coroutines.JobNode {
    public abstract boolean isReusable();

    public abstract void onCancel(Throwable cause);

    public kotlinx.coroutines.JobSupport job() {
        return getJob();
    }

    @Override
    public boolean getOnCancelling() {
        return isReusable();
    }

    @Override
    public void invoke(Throwable cause) {
        onCancel(cause);
    }
}
