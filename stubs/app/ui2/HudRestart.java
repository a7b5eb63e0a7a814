package app.ui2;

/**
 * Stand-in for the Compose restart block of the HUD screen composable. The stand-in host
 * recomposes from the root and never calls a restart block.
 */
public final class HudRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object[] args;
    public final int changed;

    public HudRestart(Object state, Object pulse, Object onMuteTap, Object onMuteHold, Object onReport, Object onSettings,
            Object modifier, Object onItem, Object onFirstAction, Object onSecondAction, int changed) {
        this.args = new Object[] {state, pulse, onMuteTap, onMuteHold, onReport, onSettings, modifier, onItem, onFirstAction, onSecondAction};
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        return kotlin.Unit.INSTANCE;
    }
}
