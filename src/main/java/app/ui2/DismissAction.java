package app.ui2;

import g7.Function1;
import g7.Producer;

import r2.PackedPair;

import s6.Unit;

/**
 * Drag callback that ignores the offset and calls onDismiss only while the flag is false.
 */
public final class DismissAction implements Function1 {
    public final boolean flag;
    public final Producer onDismiss;

    public DismissAction(boolean z, Producer producer) {
        this.flag = z;
        this.onDismiss = producer;
    }

    @Override // g7.Function1
    public final Object invoke(Object obj) {
        PackedPair offset = (PackedPair) obj;
        // When the flag is set, drags never dismiss.
        if (!this.flag) {
            this.onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
