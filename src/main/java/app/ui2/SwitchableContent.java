/*
 * Composable lambda that holds two callbacks and, by mode, draws either a delete confirmation
 * dialog (mode 0) or the permission screen (any other mode). It passes both callbacks in
 * construction order.
 */
package app.ui2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import app.media.ClipUtilsKt;

import app.ui.onboarding.OnboardingScreens;

import z1.Composer;
import z1.ComposerKt;

public final class SwitchableContent implements Function2 {
    public final Function0 first;
    public final int mode;
    public final Function0 second;

    /**
     * The third int is not stored. Only i2 chooses the mode.
     */
    public SwitchableContent(Function0 producer, Function0 producer2, int i, int i2) {
        this.mode = i2;
        this.first = producer;
        this.second = producer2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // Each mode passes its own fixed changed value rather than the caller's flags.
                int updateChangedFlags = ComposerKt.updateChangedFlags(25015);
                ClipUtilsKt.DeleteConfirmDialog(this.first, this.second, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = ComposerKt.updateChangedFlags(1);
                OnboardingScreens.PermissionScreen(this.first, this.second, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
