package app.ui;

/** A premium feature's page: what BUY PREMIUM and ENTER UNLOCK CODE do. */
public final class PremiumState {
    public final kotlin.jvm.functions.Function0 onBuy;
    public final kotlin.jvm.functions.Function0 onEnterUnlockCode;

    /**
     * Both actions are kept as given; neither one is checked for null.
     */
    public PremiumState(kotlin.jvm.functions.Function0 onBuy, kotlin.jvm.functions.Function0 onEnterUnlockCode) {
        this.onBuy = onBuy;
        this.onEnterUnlockCode = onEnterUnlockCode;
    }
}
