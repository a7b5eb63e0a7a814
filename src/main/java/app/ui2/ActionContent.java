/*
 * Composable lambda whose constructor picks one of two screens. Mode 0 draws a clip row from a
 * clip, a format, a text and a click callback. Mode 1 draws the HUD screen through
 * FileIo.hudScreen from a screen state, a content lambda and two callbacks. The shared first,
 * second and third slots hold values of different types in each mode, so invoke casts them back
 * according to mode.
 */
package app.ui2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import app.bubble.Clip;

import j7.FileIo;

import s2.ClipFormat;

import app.media.ClipUtilsKt;

import z1.Composer;
import z1.ComposerKt;

public final class ActionContent implements Function2 {
    /**
     * Only the constructors set this: 0 from the clip constructor and 1 from the screen-state
     * constructor. Every cast in invoke depends on it.
     */
    public final int mode;
    public final Object first;
    public final Function0 onClick;
    public final Object second;
    public final Object third;

    public ActionContent(Clip clip, ClipFormat clipFormat, String str, Function0 producer, int i) {
        this.mode = 0;
        this.first = clip;
        this.second = clipFormat;
        this.third = str;
        this.onClick = producer;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The incoming changed value is read and then dropped, and a fixed
                // updateChangedFlags(1) is passed instead.
                ClipUtilsKt.ClipRow((Clip) first, (ClipFormat) second, (String) third, onClick, composer, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                FileIo.hudScreen((HudUi) first, (Function2) second, onClick, (Function0) third, composer2, ComposerKt.updateChangedFlags(28081));
                return Unit.INSTANCE;
        }
    }

    public ActionContent(HudUi screenState, Function2 function2, Function0 producer, Function0 producer2, int i) {
        this.mode = 1;
        this.first = screenState;
        this.second = function2;
        this.onClick = producer;
        // In mode 1 the second callback is kept in third, not in onClick, so the default branch
        // casts third to Function0.
        this.third = producer2;
    }
}
