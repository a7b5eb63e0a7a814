/*
 * A function object that draws a label and value row in one of two styles chosen by mode. Mode 0
 * calls ClipUtils.labelledRow with flags from 49, and any other mode calls AppKt.valueRow with
 * flags from 55.
 */
package app.ui2;

import app.AppKt;
import app.clip.ClipUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerKt;

public final /* synthetic */ class LabelledRowRestart implements Function2 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ String label;
    public final /* synthetic */ String value;

    public /* synthetic */ LabelledRowRestart(int i, int i1, String str, String str2) {
        // mode is the constructor's second int. For example, (n, 0, label, value) selects the
        // labelledRow style and (n, 1, label, value) selects valueRow.
        this.mode = i1;
        this.label = str;
        this.value = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ClipUtils.labelledRow(this.label, this.value, composer, ComposerKt.updateChangedFlags(49));
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                AppKt.valueRow(this.label, this.value, composer2, ComposerKt.updateChangedFlags(55));
                break;
        }
        return Unit.INSTANCE;
    }
}
