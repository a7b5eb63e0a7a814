/*
 * A function object that draws a titled row by forwarding the stored label, tag, time and action
 * to AppKt.titledRow.
 */
package app.ui2;

import app.AppKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import runtime.Composer;
import runtime.ComposerKt;

public final /* synthetic */ class TitleContent implements Function2 {
    public final /* synthetic */ int $changed;
    public final /* synthetic */ Function0 action;
    public final /* synthetic */ String label;
    public final /* synthetic */ long time;
    public final /* synthetic */ String tag;

    public /* synthetic */ TitleContent(String str, String str2, long j, Function0 producer, int i) {
        this.label = str;
        this.tag = str2;
        this.time = j;
        this.action = producer;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // $changed holds the flags captured at construction. OR-ing in 1 sets bit 0 before
        // updateChangedFlags, so 4 becomes 5 and 5 stays 5.
        int updateChangedFlags = ComposerKt.updateChangedFlags(this.$changed | 1);
        AppKt.titledRow(this.label, this.tag, this.time, this.action, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
