package e3;

/** Stand-in for Compose foundation's focusable bringIntoView launch block (a suspend block that finishes at once: nothing scrolls). */
public class TrackingJob implements kotlin.jvm.functions.Function2 {
    public TrackingJob(Object node, kotlin.coroutines.Continuation completion, int kind) {
    }

    public TrackingJob() {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
