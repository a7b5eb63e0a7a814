package files;

import alerts.AlertLevel;
import app.ui2.ButtonRow;
import app.ui2.HudUi;
import app.ui2.SeverityMarker;
import kotlin.jvm.functions.Function1;
import runtime.EmptySlot;
import runtime.ScopeUpdate;
import view.BackgroundView;

/** The HUD's small alert pulse. */
public final class FileIo {
    private FileIo() {
    }

    /**
     * A canvas over the whole view with SeverityMarker's small mode: the pulse (and corner pulse)
     * from WARNING up, else the blue dot while a plate camera is near. pulse is the phase in 0..1.
     */
    public static final void alertPulse(HudUi state, float pulse, runtime.GroupComposer composer, int changed) {
        runtime.GroupComposer restart = composer.startRestartGroup(-1220473357);
        AlertLevel level = state.alert == null ? AlertLevel.NONE : state.alert.level;
        // A change in level, pulse or state rebuilds the draw lambda; otherwise the remembered one
        // is reused.
        boolean invalid = restart.changedInt(level.ordinal()) | restart.changedFloat(pulse) | restart.changedInstance(state);
        Object onDraw = restart.rememberedValue();
        // EMPTY means nothing is remembered yet, as on the first composition.
        if (invalid || onDraw == EmptySlot.EMPTY) {
            onDraw = new SeverityMarker(level, pulse, state, 0);
            restart.updateRememberedValue(onDraw);
        }
        BackgroundView.render(6, (Function1) onDraw, androidx.compose.foundation.layout.d_2.b, restart);
        ScopeUpdate endRestartGroup = restart.endRestartGroup();
        if (endRestartGroup != null) {
            // When this scope is invalidated, the restart block recomposes it with the same state,
            // pulse and flags.
            endRestartGroup.block = new ButtonRow(state, pulse, changed);
        }
    }
}
