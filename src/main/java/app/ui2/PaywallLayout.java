/*
 * Composable lambda that captures three flags and five no-argument callbacks at construction. On
 * each invoke it forwards them, in the same order, to FileIo.permissions.
 */
package app.ui2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import app.io.FileIo;

import z1.Composer;
import z1.ComposerKt;

public final class PaywallLayout implements Function2 {
    public final boolean isPremium;
    public final boolean isTrial;
    public final Function0 onClose;
    public final Function0 onManage;
    public final Function0 onPrimary;
    public final Function0 onRestore;
    public final Function0 onSecondary;
    public final boolean showBanner;

    /**
     * The last int is not stored.
     */
    public PaywallLayout(boolean z, boolean z2, boolean z3, Function0 producer, Function0 producer2, Function0 producer3, Function0 producer4, Function0 producer5, int i) {
        this.isPremium = z;
        this.showBanner = z2;
        this.isTrial = z3;
        this.onPrimary = producer;
        this.onSecondary = producer2;
        this.onClose = producer3;
        this.onRestore = producer4;
        this.onManage = producer5;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming changed value is dropped, and a fixed constant goes through
        // updateChangedFlags on every call.
        FileIo.permissions(this.isPremium, this.showBanner, this.isTrial, this.onPrimary, this.onSecondary, this.onClose, this.onRestore, this.onManage, composer, ComposerKt.updateChangedFlags(12582913));
        return Unit.INSTANCE;
    }
}
