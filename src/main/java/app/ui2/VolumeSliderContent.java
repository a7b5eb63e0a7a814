/*
 * A function object that redraws a volume slider by handing the stored label, key, current value
 * and change callback to AppKt.volumeSlider.
 */
package app.ui2;

import app.AppKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerKt;

public final /* synthetic */ class VolumeSliderContent implements Function2 {
    public final /* synthetic */ Function1 content;
    public final /* synthetic */ String key;
    public final /* synthetic */ String label;
    public final /* synthetic */ float value;

    public /* synthetic */ VolumeSliderContent(String str, String str2, float f, Function1 function1, int i) {
        this.label = str;
        this.key = str2;
        this.value = f;
        this.content = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags come from the constant 55 on every call. The value shown is the one captured
        // at construction, so showing a different value needs a new instance.
        AppKt.volumeSlider(this.label, this.key, this.value, this.content, composer, ComposerKt.updateChangedFlags(55));
        return Unit.INSTANCE;
    }
}
