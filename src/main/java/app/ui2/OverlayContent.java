/*
 * Composable lambda that redraws the spotted-alert banner. It passes an alert object and two
 * flags, captured at construction, to MathKt.CopSpottedBanner.
 */
package app.ui2;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import alerts.CopAlert;

import app.support.MathKt;

import z1.Composer;
import z1.ComposerKt;

public final class OverlayContent implements Function2 {
    public final CopAlert config;
    public final boolean enabled;
    public final boolean visible;

    /**
     * The trailing int is not stored, and invoke passes updateChangedFlags(1) every time.
     */
    public OverlayContent(CopAlert banner, boolean z, boolean z2, int i) {
        this.config = banner;
        this.enabled = z;
        this.visible = z2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        MathKt.CopSpottedBanner(this.config, this.enabled, this.visible, composer, ComposerKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
