/*
 * A two-argument function object that, when invoked with a composer, renders the premium gate. It
 * passes its stored title, list and four no-argument callbacks unchanged to ClipUtils.premiumGate.
 * Apart from the changed-flags value, it computes nothing.
 */
package app.ui2;

import app.clip.ClipUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import java.util.List;
import runtime.Composer;
import runtime.ComposerKt;

public final /* synthetic */ class ControlsContent implements Function2 {
    public final /* synthetic */ Function0 first;
    public final /* synthetic */ List list;
    public final /* synthetic */ Function0 second;
    public final /* synthetic */ Function0 third;
    public final /* synthetic */ String title;

    public /* synthetic */ ControlsContent(String str, List list, Function0 producer, Function0 producer2, Function0 producer3, Function0 producer4, int i) {
        this.title = str;
        this.list = list;
        this.first = producer;
        this.second = producer2;
        this.third = producer3;
        // onExtra is declared below the constructor, but it is still a final field, and this
        // assignment is its only one.
        this.onExtra = producer4;
    }

    public final Function0 onExtra;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags come from the fixed constant 24961 on every call, not from the integer the
        // caller passes as the second argument.
        int updateChangedFlags = ComposerKt.updateChangedFlags(24961);
        ClipUtils.premiumGate(this.title, this.list, this.first, this.second, this.third, this.onExtra, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
