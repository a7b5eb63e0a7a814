/*
 * A no-argument callback that runs one of two stored actions, chosen by a boolean fixed at
 * construction, and then returns Unit.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ConditionalAction implements Function0 {
    public final Function0 firstAction;
    public final Function0 secondAction;
    /**
     * True runs firstAction and false runs secondAction. It never changes after construction.
     */
    public final boolean useFirst;

    public ConditionalAction(boolean z, Function0 producer, Function0 producer2) {
        this.useFirst = z;
        this.firstAction = producer;
        this.secondAction = producer2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        (this.useFirst ? this.firstAction : this.secondAction).invoke();
        return Unit.INSTANCE;
    }
}
