/*
 * Emits a row of selectable chips, and mode picks the option list. Mode 0 uses
 * LoopLimits.BYTE_OPTIONS, mode 1 uses LoopLimits.DURATION_OPTIONS, and any other mode uses
 * Thresholds.windowsMs. Each option becomes a label and a colour, accent if it equals the current
 * selection and scrim otherwise, plus a click action. The click action is a LimitChipAction kept
 * in the composer between calls. The type held in selection must match the mode: LoopLimits for
 * modes 0 and 1, and a Number otherwise.
 */
package app.ui2;

import alerts.Thresholds;
import alerts.LoopLimits;
import app.bubble.AppDatabase;
import chips.Chips;
import java.util.List;
import widgets.SettingChips;

public final class FilterChipRow implements kotlin.jvm.functions.Function3 {
    public final int mode;
    public final AppDatabase store;
    public final z1.v0_2 selection;

    public FilterChipRow(AppDatabase store, final z1.v0_2 selection, int mode) {
        this.mode = mode;
        this.store = store;
        this.selection = selection;
    }

    @Override
    public final Object invoke(final Object o, final Object o1, final Object o2) {
        z1.p_2 composer = (z1.p_2) o1;
        int changed = (Integer) o2;
        // Each mode maps to a different LimitChipAction mode. Chip mode 0 creates action mode 2,
        // chip mode 1 creates action mode 1, and the default creates action mode 0.
        switch (mode) {
            case 0:
                // The second argument to composer.S is false only when bits 0 and 4 of changed are
                // exactly 0 and 1. For example, changed 16 gives 16 & 0x11 = 16, so it is false,
                // while changed 17 gives 17, so it is true. When composer.S returns false,
                // composer.V runs and no chips are emitted.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    for (Number number : (List<Number>) LoopLimits.BYTE_OPTIONS) {
                        long jLongValue = number.longValue();
                        String bytesLabel = SettingChips.formatBytes(jLongValue);
                        // The chip is highlighted when the selected LoopLimits.maxBytes equals
                        // this option. For example, if maxBytes is 1024 and the option is 1024,
                        // the chip gets AppColors.accent.
                        long j = ((LoopLimits) selection.getValue()).maxBytes == jLongValue ? AppColors.accent : AppColors.scrim;
                        // The non-short-circuit | makes sure composer.e and composer.h are both
                        // called on every pass, even when the first already returns true.
                        boolean zChanged = composer.e(jLongValue) | composer.h(store);
                        Object objRememberedValue = composer.P();
                        // The value from composer.P is reused unless a change check was true or
                        // the value is the z1.l_2.a sentinel. In either of those cases a new
                        // LimitChipAction is built and given to composer.j0, so that value is what
                        // later passes read back.
                        if (zChanged || objRememberedValue == z1.l_2.a) {
                            LimitChipAction action = new LimitChipAction(jLongValue, store, selection, 2);
                            composer.j0(action);
                            objRememberedValue = action;
                        }
                        Chips.chip(bytesLabel, j, (kotlin.jvm.functions.Function0) objRememberedValue, null, composer, 0, 8);
                    }
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    for (Number number : (List<Number>) LoopLimits.DURATION_OPTIONS) {
                        long jLongValue = number.longValue();
                        String durationLabel = SettingChips.formatDuration(jLongValue);
                        // Mode 1 compares the option with maxDurationMs in the same way that mode
                        // 0 compares it with maxBytes.
                        long j = ((LoopLimits) selection.getValue()).maxDurationMs == jLongValue ? AppColors.accent : AppColors.scrim;
                        boolean zChanged = composer.e(jLongValue) | composer.h(store);
                        Object objRememberedValue = composer.P();
                        if (zChanged || objRememberedValue == z1.l_2.a) {
                            LimitChipAction action = new LimitChipAction(jLongValue, store, selection, 1);
                            composer.j0(action);
                            objRememberedValue = action;
                        }
                        Chips.chip(durationLabel, j, (kotlin.jvm.functions.Function0) objRememberedValue, null, composer, 0, 8);
                    }
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            default:
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    for (Number number : (List<Number>) Thresholds.windowsMs) {
                        long jLongValue = number.longValue();
                        // The label is the formatted duration with "LAST " in front of it.
                        String lookbackLabel = "LAST " + SettingChips.formatDuration(jLongValue);
                        // Here selection holds a plain Number rather than a LoopLimits, so a
                        // LoopLimits value in this mode would throw on the cast.
                        long j = ((Number) selection.getValue()).longValue() == jLongValue ? AppColors.accent : AppColors.scrim;
                        boolean zChanged = composer.e(jLongValue) | composer.h(store);
                        Object objRememberedValue = composer.P();
                        if (zChanged || objRememberedValue == z1.l_2.a) {
                            LimitChipAction action = new LimitChipAction(jLongValue, store, selection, 0);
                            composer.j0(action);
                            objRememberedValue = action;
                        }
                        Chips.chip(lookbackLabel, j, (kotlin.jvm.functions.Function0) objRememberedValue, null, composer, 0, 8);
                    }
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
