/*
 * Adapts FileIo.alertPulse to a two-argument function. invoke treats its first argument as the
 * z1.p_2 composer, passes the stored state and pulse with it, and ignores the second argument.
 */
package app.ui2;

import files.FileIo;

public final class ButtonRow implements kotlin.jvm.functions.Function2 {
    public final HudUi state;
    public final float pulse;

    public ButtonRow(final HudUi state, final float pulse, final int n) {
        this.state = state;
        this.pulse = pulse;
    }

    @Override
    public final Object invoke(Object composer, Object o2) {
        FileIo.alertPulse(state, pulse, (z1.p_2) composer, z1.w_2.y(1));
        return kotlin.Unit.INSTANCE;
    }
}
