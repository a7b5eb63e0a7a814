package j7;

import androidx.compose.foundation.layout.SizeModifiers;
import app.sheets.Sheets;
import app.ui.onboarding.OnboardingScreens;
import app.ui2.ActionContent;
import app.ui2.ColorPalette;
import app.ui2.ConfirmDialog;
import app.ui2.HudUi;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import runtime.ScopeUpdate;

/** A confirm sheet and the compact HUD screen (a camera view under the mute button). */
public final class FileIo {
    private FileIo() {
    }

    /**
     * A title, its message and an OK button that calls onOk. requestCode and cancelable are not
     * shown; the restart block replays them.
     */
    public static final void confirmDialog(int requestCode, String title, String message, boolean cancelable, Function0 onOk, app.state.Composer composer, int changed) {
        // These checks throw at once, naming the parameter, before any group is opened.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(onOk, "onOk");
        // Every group opened after this must close before endRestartGroup, or the composer's
        // groups no longer pair up.
        composer.startRestartGroup(-1776320534);
        Sheets.startColumn(Sheets.sheet(), composer);
        Sheets.line(title, ColorPalette.onSurface, composer);
        Sheets.gap(12, composer);
        Sheets.line(message, ColorPalette.primary, composer);
        Sheets.gap(18, composer);
        OnboardingScreens.ActionButton("OK", ColorPalette.accent, onOk, null, composer, 0, 8);
        // Closes the column opened by startColumn; the title, message and button must stay inside
        // it.
        composer.endGroup(true);
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block replays the call with every argument, so requestCode and
            // cancelable survive recomposition even though nothing shows them.
            endRestartGroup.block = new ConfirmDialog(requestCode, title, message, cancelable, onOk, changed);
        }
    }

    /**
     * The camera view (content) fills the screen; under it the mute button (tap mutes or unmutes,
     * hold pins a mute zone), as the full HUD has it.
     */
    public static final void hudScreen(HudUi state, Function2 content, Function0 onMuteTap, Function0 onMuteHold, runtime.ComposeContext composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(onMuteTap, "onMuteTap");
        Intrinsics.checkNotNullParameter(onMuteHold, "onMuteHold");
        composer.startRestartGroup(1619208713);
        Sheets.startColumn(SizeModifiers.fillMaxSize, composer);
        // content comes first, so the mute button sits below the camera view in the column.
        content.invoke(composer, 0);
        app.support.MathKt.MuteButton(state.manualMute, state.muteZone, onMuteTap, onMuteHold, composer, 0);
        // Closes the full-size column opened above.
        composer.endGroup(true);
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Replays the whole call, so a recomposition keeps the same content and mute handlers.
            endRestartGroup.block = new ActionContent(state, content, onMuteTap, onMuteHold, changed);
        }
    }
}
