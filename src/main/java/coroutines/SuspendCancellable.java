package coroutines;

import continuations.Source;

public class SuspendCancellable extends AbstractResume {
    public SuspendCancellable(Source source, boolean flag) {
        super(source, flag);
    }

    @Override
    public final boolean onCancellation(Throwable cause) {
        BuildersKt.handleCoroutineException(cause, this.continuation);
        return true;
    }
}
