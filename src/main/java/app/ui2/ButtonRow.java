package app.ui2;

import files.FileIo;

public final class ButtonRow implements kotlin.jvm.functions.Function2 {
    public final HudUi settings;
    public final float alpha;

    public ButtonRow(final HudUi settings, final float alpha, final int n) {
        this.settings = settings;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object i, Object o2) {
        FileIo.buttonRow(settings, alpha, (z1.p_2) i, z1.w_2.y(1));
        return kotlin.Unit.INSTANCE;
    }
}
