/*
 * Composable lambda whose constructor picks one of two layouts. Mode 0 shows the clip list screen
 * from a list, selection and change callbacks, a renderer, an enabled flag and a long value. Mode
 * 1 shows the trim editor from a string, a long, a float array, a flag, two editor callbacks and a
 * click callback. The shared Object and Function slots carry different types in each mode, so
 * invoke casts them back according to mode.
 */
package app.ui2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

import kotlin.Function;
import kotlin.Unit;

import app.ui.content.ContentRenderer;

import app.media.ClipUtilsKt;

import app.clip.ClipUtils;

import z1.Composer;
import z1.ComposerKt;

public final class ListContent implements Function2 {
    public final int mode;
    /**
     * The long value is used in both modes: as the seventh argument of ClipListScreen, and as the
     * second argument of trimEditor.
     */
    public final long content;
    public final boolean enabled;
    public final Object extra;
    public final Object first;
    public final Function0 onClick;
    public final Object second;
    /**
     * Holds a Function1 change callback in mode 0 and a Function2 in mode 1. The extra slot holds
     * the renderer or the Function3, respectively.
     */
    public final Function third;

    public ListContent(List list, Function1 onSelect, Function0 producer, Function1 onChange, ContentRenderer renderer, boolean z, long j, int i) {
        this.mode = 0;
        this.first = list;
        this.second = onSelect;
        this.onClick = producer;
        this.third = onChange;
        this.extra = renderer;
        this.enabled = z;
        this.content = j;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ClipUtilsKt.ClipListScreen((List) first, (Function1) second, onClick, (Function1) third, (ContentRenderer) extra, enabled, content, composer, ComposerKt.updateChangedFlags(433));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                ClipUtils.trimEditor((String) first, content, (float[]) second, enabled, (Function2) third, (Function3) extra, onClick, composer2, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Mode 1 constructor. As in mode 0, the trailing int is not stored.
     */
    public ListContent(String str, long j, float[] fArr, boolean z, Function2 function2, Function3 function3, Function0 producer, int i) {
        this.mode = 1;
        this.first = str;
        this.content = j;
        this.second = fArr;
        this.enabled = z;
        this.third = function2;
        this.extra = function3;
        this.onClick = producer;
    }
}
