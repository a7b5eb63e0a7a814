package app.ui2;

import g7.Producer;

import s6.Unit;

/**
 * Producer that runs exactly one of two actions, chosen by a flag fixed at construction.
 */
public final class ConditionalAction implements Producer {
    public final Producer firstAction;
    public final Producer secondAction;
    public final boolean useFirst;

    public ConditionalAction(boolean z, Producer producer, Producer producer2) {
        this.useFirst = z;
        this.firstAction = producer;
        this.secondAction = producer2;
    }

    @Override // g7.Producer
    public final Object invoke() {
        (this.useFirst ? this.firstAction : this.secondAction).invoke();
        return Unit.INSTANCE;
    }
}
