/*
 * Composable lambda that redraws the HUD screen. It captures a screen state, a width, six
 * no-argument callbacks, a modifier and a swipe callback, and forwards them to MathKt.HudScreen.
 * The Options modifier is cast to ui.UiModifier at call time.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import app.support.MathKt;

import app.coroutines.Options;

import z1.Composer;
import z1.ComposerKt;

public final class SwipeableLayout implements Function2 {
    public final Options modifier;
    public final Function1 onSwipe;
    public final Function0 onA;
    public final Function0 onB;
    public final Function0 onC;
    public final Function0 onD;
    public final Function0 onE;
    public final Function0 onF;
    public final HudUi state;
    public final float width;

    /**
     * In the constructor, the modifier and swipe callback sit between the fourth and fifth
     * callbacks, which is the same order HudScreen receives them in invoke. The trailing int is
     * not stored.
     */
    public SwipeableLayout(HudUi screenState, float width, Function0 producer, Function0 producer2, Function0 producer3, Function0 producer4, Options modifier, Function1 function1, Function0 producer5, Function0 producer6, int i) {
        this.state = screenState;
        this.width = width;
        this.onA = producer;
        this.onB = producer2;
        this.onC = producer3;
        this.onD = producer4;
        this.modifier = modifier;
        this.onSwipe = function1;
        this.onE = producer5;
        this.onF = producer6;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // A non-null modifier of another type throws ClassCastException at this cast. The caller's
        // changed flags are replaced by a fixed constant.
        MathKt.HudScreen(this.state, this.width, this.onA, this.onB, this.onC, this.onD, (ui.UiModifier) this.modifier, this.onSwipe, this.onE, this.onF, composer, ComposerKt.updateChangedFlags(906166273));
        return Unit.INSTANCE;
    }
}
