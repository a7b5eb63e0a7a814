/*
 * No-argument callback that passes its captured clip to the stored selection function. Both mode
 * values do the same thing.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import app.bubble.Clip;

public final class ItemSelection implements Function0 {
    public final int mode;
    public final Function1 onSelect;
    public final Clip item;

    public ItemSelection(Function1 function1, Clip clip, int i) {
        this.mode = i;
        this.onSelect = function1;
        this.item = clip;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Whatever onSelect returns is discarded, and Unit is returned instead.
                this.onSelect.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.onSelect.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}
