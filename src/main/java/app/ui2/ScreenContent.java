/*
 * A function object that draws the unlock screen. Invoked with a composer, it hands the stored
 * title, item list, one-argument content callback and four no-argument callbacks to
 * ClipUtils.unlockScreen. All fields are set once in the constructor, so every invocation draws
 * from the same arguments.
 */
package app.ui2;

import app.clip.ClipUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import java.util.ArrayList;
import runtime.Composer;
import runtime.ComposerKt;

public final /* synthetic */ class ScreenContent implements Function2 {
    public final /* synthetic */ Function1 content;
    public final /* synthetic */ ArrayList items;
    public final /* synthetic */ Function0 onExtra;
    public final /* synthetic */ Function0 onPrimary;
    public final /* synthetic */ Function0 onSecondary;
    public final /* synthetic */ Function0 onTertiary;
    public final /* synthetic */ String title;

    public /* synthetic */ ScreenContent(String str, ArrayList arrayList, Function1 function1, Function0 producer, Function0 producer2, Function0 producer3, Function0 producer4, int i) {
        this.title = str;
        this.items = arrayList;
        this.content = function1;
        this.onPrimary = producer;
        this.onSecondary = producer2;
        this.onTertiary = producer3;
        this.onExtra = producer4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags always come from the constant 1 passed through updateChangedFlags, whatever
        // integer the caller sends.
        int updateChangedFlags = ComposerKt.updateChangedFlags(1);
        ClipUtils.unlockScreen(this.title, this.items, this.content, this.onPrimary, this.onSecondary, this.onTertiary, this.onExtra, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
