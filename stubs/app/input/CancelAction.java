package app.input;

import java.util.concurrent.Future;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for WorkManager's cancel-on-cancellation handler: cancels the future (kind 12). */
public final class CancelAction implements Function1<Throwable, Unit> {
    public final int kind;
    public final Object target;

    public CancelAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(Throwable cause) {
        ((Future) target).cancel(false);
        return Unit.INSTANCE;
    }
}
