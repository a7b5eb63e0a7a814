package app.ui;

/** BUY PREMIUM on a feature's page. */
public final class PremiumAction implements kotlin.jvm.functions.Function0 {
    public final PremiumState premium;
    public final int kind;

    public PremiumAction(PremiumState premium, int kind) {
        this.premium = premium;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Returns whatever onBuy returns; kind does not change the action.
        return premium.onBuy.invoke();
    }
}
