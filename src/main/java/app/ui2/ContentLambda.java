/*
 * One Function2 class serves three different content calls, and each constructor fixes which one
 * by setting kind. Kind 0 calls SettingChips.settingToggle, kind 1 calls Rows.reportRow and kind 2
 * calls SettingChips.selectionHandle. payload and content are typed Object so that one class can
 * hold a String, l2.p_2 or g4.j_2 payload and a Function0 or s1.t0_2 content. invoke casts them
 * back according to kind.
 */
package app.ui2;

import rows.Rows;
import widgets.SettingChips;

public final class ContentLambda implements kotlin.jvm.functions.Function2 {
    public final Object payload;
    public final boolean enabled;
    public final Object content;
    public final int flags;
    /**
     * Kind is set only by the constructors, to 0, 1 or 2, and it decides how invoke casts payload
     * and content.
     */
    public final int kind;

    public ContentLambda(final boolean enabled, final g4.j_2 payload, final s1.t0_2 content, final int flags) {
        this.kind = 2;
        this.enabled = enabled;
        this.payload = payload;
        this.content = content;
        this.flags = flags;
    }

    public ContentLambda(final String payload, final boolean enabled, final kotlin.jvm.functions.Function0 content, final int flags) {
        this.kind = 0;
        this.payload = payload;
        this.enabled = enabled;
        this.content = content;
        this.flags = flags;
    }

    public ContentLambda(final l2.p_2 payload, final kotlin.jvm.functions.Function0 content, final boolean enabled, final int flags) {
        this.kind = 1;
        this.payload = payload;
        this.content = content;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final z1.p_2 composer = (z1.p_2) o;
        // Kind 2 is handled by the default branch, so any kind other than 0 or 1 is cast as a
        // g4.j_2 and s1.t0_2 pair. If a field holds another type, the cast throws
        // ClassCastException.
        switch (this.kind) {
            default: {
                // flags | 0x1 always sets the lowest bit before the value is passed to z1.w_2.y.
                // For example, flags 4 becomes 5, while flags 5 stays 5.
                SettingChips.selectionHandle(this.enabled, (g4.j_2) this.payload, (s1.t0_2) this.content, composer, z1.w_2.y(this.flags | 0x1));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Rows.reportRow((l2.p_2) this.payload, (kotlin.jvm.functions.Function0) this.content, this.enabled, composer, z1.w_2.y(this.flags | 0x1));
                return kotlin.Unit.INSTANCE;
            }
            case 0: {
                SettingChips.settingToggle((String) this.payload, this.enabled, (kotlin.jvm.functions.Function0) this.content, composer, z1.w_2.y(this.flags | 0x1));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
