package app.screen;

import app.bubble.Clip;
import app.ui2.PlayerMode;
import app.ui2.PremiumMode;

/** Opens a sheet from a value: kind 6 plays a clip, 8 shows a premium feature's page. */
public final class ScreenCallback implements kotlin.jvm.functions.Function1 {
    public final Object target;
    public final int kind;

    public ScreenCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * Any kind but 6 is treated as a premium page, so value must then be a String.
     */
    @Override
    public final Object invoke(Object value) {
        ((app.state.State) target).setValue(kind == 6 ? new PlayerMode((Clip) value) : new PremiumMode((String) value));
        return kotlin.Unit.INSTANCE;
    }
}
