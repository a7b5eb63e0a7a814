/*
 * A function object that redraws a sound toggle by passing its label, key, enabled flag and change
 * callback to AppKt.soundToggle. The flags come from the value captured at construction, not from
 * the caller's integer.
 */
package app.ui2;

import app.AppKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerKt;

public final /* synthetic */ class SoundToggleContent implements Function2 {
    public final /* synthetic */ Function1 content;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ int flags;
    public final /* synthetic */ String key;
    public final /* synthetic */ String label;

    public /* synthetic */ SoundToggleContent(String str, String str2, boolean z, Function1 function1, int i) {
        this.label = str;
        this.key = str2;
        this.enabled = z;
        this.content = function1;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored flags are reused with bit 0 forced on before updateChangedFlags. For example,
        // 6 becomes 7.
        AppKt.soundToggle(this.label, this.key, this.enabled, this.content, composer, ComposerKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
