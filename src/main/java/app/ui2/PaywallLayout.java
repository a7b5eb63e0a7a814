package app.ui2;

import g7.Function2;
import g7.Producer;

import s6.Unit;

import j7.FileIo;

import z1.Composer;
import z1.ComposerKt;

/**
 * Composable lambda that forwards captured flags and callbacks to the paywall screen.
 */
public final class PaywallLayout implements Function2 {
    public final boolean isPremium;
    public final boolean isTrial;
    public final Producer onClose;
    public final Producer onManage;
    public final Producer onPrimary;
    public final Producer onRestore;
    public final Producer onSecondary;
    public final boolean showBanner;

    /**
     * The trailing int is accepted but not stored.
     */
    public PaywallLayout(boolean z, boolean z2, boolean z3, Producer producer, Producer producer2, Producer producer3, Producer producer4, Producer producer5, int i) {
        this.isPremium = z;
        this.showBanner = z2;
        this.isTrial = z3;
        this.onPrimary = producer;
        this.onSecondary = producer2;
        this.onClose = producer3;
        this.onRestore = producer4;
        this.onManage = producer5;
    }

    @Override // g7.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The constant changed mask is passed through updateChangedFlags before reaching the
        // callee.
        FileIo.paywall(this.isPremium, this.showBanner, this.isTrial, this.onPrimary, this.onSecondary, this.onClose, this.onRestore, this.onManage, composer, ComposerKt.updateChangedFlags(12582913));
        return Unit.INSTANCE;
    }
}
