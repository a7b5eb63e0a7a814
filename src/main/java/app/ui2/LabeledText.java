/*
 * Composable lambda that redraws an action button from a captured text, color, click callback and
 * modifier. It forwards the caller's changed and default flags to OnboardingScreens.ActionButton.
 */
package app.ui2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import app.coroutines.Options;

import app.ui.onboarding.OnboardingScreens;

import z1.Composer;
import z1.ComposerKt;

public final class LabeledText implements Function2 {
    public final int changed;
    /**
     * Passed through unchanged. The changed value, by contrast, gets 1 ORed in before
     * updateChangedFlags.
     */
    public final int defaultFlags;
    public final long color;
    public final Options modifier;
    public final Function0 onClick;
    public final String text;

    public LabeledText(String str, long j, Function0 producer, Options modifier, int i, int i2) {
        this.text = str;
        this.color = j;
        this.onClick = producer;
        this.modifier = modifier;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The Options modifier is cast to modifier.UiModifier at call time. A non-null instance of
        // another type throws ClassCastException here.
        OnboardingScreens.ActionButton(this.text, this.color, this.onClick, (modifier.UiModifier) this.modifier, composer, ComposerKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
