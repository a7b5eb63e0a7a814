package app.ui2;

/**
 * Stand-in for the Compose restart blocks of two four-argument button composables (countdown,
 * label, loopOn, onTap) and (muted, zone, onTap, onHold). The stand-in host recomposes from the
 * root and never calls a restart block.
 */
public final class ButtonRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object[] args;
    public final int changed;

    public ButtonRestart(Object countdown, Object label, boolean loopOn, Object onTap, int changed) {
        this.args = new Object[] {countdown, label, loopOn, onTap};
        this.changed = changed;
    }

    public ButtonRestart(boolean muted, Object zone, Object onTap, Object onHold, int changed) {
        this.args = new Object[] {muted, zone, onTap, onHold};
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        return kotlin.Unit.INSTANCE;
    }
}
