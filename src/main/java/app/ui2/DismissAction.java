/*
 * Callback that receives a packed offset and calls onDismiss only while the flag given at
 * construction is false. When the flag is true, it returns Unit without doing anything.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import r2.PackedPair;

import kotlin.Unit;

public final class DismissAction implements Function1 {
    /**
     * When true, every invocation returns without calling onDismiss.
     */
    public final boolean flag;
    public final Function0 onDismiss;

    public DismissAction(boolean z, Function0 producer) {
        this.flag = z;
        this.onDismiss = producer;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PackedPair offset = (PackedPair) obj;
        if (!this.flag) {
            this.onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
