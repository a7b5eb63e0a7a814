/*
 * Composable lambda whose constructor picks one of two buttons. Mode 0 draws the save-clip button
 * from a boxed count, a label, a flag and a click callback. Mode 1 draws the mute button from a
 * flag, a mute zone and two callbacks. The shared first and third slots hold different types in
 * each mode.
 */
package app.ui2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import alerts.MuteZone;

import app.support.MathKt;

import z1.Composer;
import z1.ComposerKt;

public final class ToggleContent implements Function2 {
    public final int mode;
    public final Object first;
    public final Function0 onClick;
    public final boolean second;
    /**
     * Holds the String label in mode 0 and the second Function0 callback in mode 1. The casts in
     * invoke rely on mode.
     */
    public final Object third;

    public ToggleContent(Integer num, String str, boolean z, Function0 producer, int i) {
        this.mode = 0;
        this.first = num;
        this.second = z;
        this.third = str;
        this.onClick = producer;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The count is a boxed Integer, so a null value passes through the cast to
                // SaveClipButton.
                MathKt.SaveClipButton((Integer) this.first, (String) this.third, this.second, this.onClick, composer, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                MathKt.MuteButton(this.second, (MuteZone) this.first, this.onClick, (Function0) this.third, composer2, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Mode 1 constructor. The trailing int is not stored, as in mode 0.
     */
    public ToggleContent(boolean z, MuteZone muteZone, Function0 producer, Function0 producer2, int i) {
        this.mode = 1;
        this.second = z;
        this.first = muteZone;
        this.onClick = producer;
        this.third = producer2;
    }
}
