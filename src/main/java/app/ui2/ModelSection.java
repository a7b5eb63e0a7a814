/*
 * Composable lambda that redraws the clip detail screen. It captures a clip, a click callback,
 * three one-argument callbacks, a content lambda and a flag at construction. On each invoke it
 * passes them in constructor order to ClipUtilsKt.ClipDetailScreen, with a fixed changed value.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import app.media.ClipUtilsKt;

import app.bubble.Clip;

import kotlin.Unit;

import z1.Composer;
import z1.ComposerKt;

public final class ModelSection implements Function2 {
    public final Clip clip;
    public final Function2 content;
    public final boolean flag;
    public final Function1 onAction;
    public final Function1 onChange;
    public final Function0 onClick;
    public final Function1 onValue;

    public ModelSection(Clip clip, Function0 producer, Function1 function1, Function2 function2, Function1 function12, Function1 function13, boolean z, int i) {
        this.clip = clip;
        this.onClick = producer;
        this.onChange = function1;
        this.content = function2;
        this.onAction = function12;
        this.onValue = function13;
        this.flag = z;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The caller's changed flags are not forwarded. A constant goes through updateChangedFlags
        // instead.
        ClipUtilsKt.ClipDetailScreen(this.clip, this.onClick, this.onChange, this.content, this.onAction, this.onValue, this.flag, composer, ComposerKt.updateChangedFlags(49));
        return Unit.INSTANCE;
    }
}
