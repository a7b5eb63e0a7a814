package app.effects;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * Effect of the permissions sheet (launched once when it opens, cancelled when it closes): it bumps
 * the refresh counter every second, so the sheet reads the overlay and notification permissions
 * again, for instance after the user comes back from the system settings.
 */
public final class ResetEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final app.state.State counter;
    public final int kind;
    private int label;

    public ResetEffect(app.state.State counter, Continuation continuation, int kind) {
        super(2, continuation);
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // A fresh instance per invoke, so each launch starts at label 0.
        return ((ResetEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new ResetEffect(counter, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        // Resuming after a delay: this is the bump that was due when the delay suspended.
        if (label == 1) {
            counter.setValue(((Number) counter.getValue()).intValue() + 1);
        }
        while (true) {
            // Set before each delay, so a resume knows a delay has finished.
            label = 1;
            // When delay suspends, the bump happens on resume. The loop ends only by cancellation,
            // which throwOnFailure rethrows on resume. From 0, the counter reads about 3 after 3
            // s.
            if (DelayKt.delay(1000L, this) == suspended) {
                return suspended;
            }
            counter.setValue(((Number) counter.getValue()).intValue() + 1);
        }
    }
}
