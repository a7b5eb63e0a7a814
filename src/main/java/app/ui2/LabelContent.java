/*
 * A function object that draws one report row. When invoked with a composer, it forwards the
 * stored label, tag, time, scope and action to ClipUtils.reportRow with a fixed changed-flags
 * value.
 */
package app.ui2;

import app.clip.ClipUtils;
import app.coroutines.Scope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import runtime.Composer;
import runtime.ComposerKt;

public final /* synthetic */ class LabelContent implements Function2 {
    public final /* synthetic */ Function0 action;
    public final /* synthetic */ Scope icon;
    public final /* synthetic */ String label;
    public final /* synthetic */ long time;
    public final /* synthetic */ String tag;

    public /* synthetic */ LabelContent(String str, String str2, long j, Scope scope, Function0 producer, int i) {
        this.label = str;
        this.tag = str2;
        this.time = j;
        this.icon = scope;
        this.action = producer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags are always derived from the constant 439 passed through updateChangedFlags, so
        // every invocation uses the same value. Because all fields are final, a row with different
        // data needs a new instance.
        int updateChangedFlags = ComposerKt.updateChangedFlags(439);
        ClipUtils.reportRow(this.label, this.tag, this.time, this.icon, this.action, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
