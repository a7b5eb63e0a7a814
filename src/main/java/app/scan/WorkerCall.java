package app.scan;

import androidx.work.Worker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class WorkerCall extends Lambda implements Function0 {
    public final int kind;
    public final Worker worker;

    public WorkerCall(final Worker worker, final int kind) {
        super(0);
        this.kind = kind;
        this.worker = worker;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        // Kind 0 always throws IllegalStateException; every other kind returns worker.doWork(). The
        // getClass call only raises NullPointerException for a null worker first.
        if (kind == 0) {
            worker.getClass();
            throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
        }
        return worker.doWork();
    }
}
