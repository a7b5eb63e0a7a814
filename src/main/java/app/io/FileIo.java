package app.io;

import app.sheets.Sheets;
import app.ui.onboarding.OnboardingScreens;
import app.ui2.ColorPalette;
import app.ui2.PaywallLayout;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import runtime.ScopeUpdate;

/** The floating-mode permissions sheet and the driving-aid disclaimer. */
public final class FileIo {
    private FileIo() {
    }

    /**
     * Floating mode asks for two permissions: drawing over other apps and the notification it shows
     * while it runs. Each missing one has its ALLOW button; the floating window starts or stops
     * from here.
     */
    public static final void permissions(boolean overlays, boolean notifications, boolean floating, Function0 onAllowOverlays, Function0 onAllowNotifications,
            Function0 onStart, Function0 onStop, Function0 onClose, app.state.Composer composer, int changed) {
        // These checks throw before any group opens, so a null callback never leaves a group open.
        Intrinsics.checkNotNullParameter(onAllowOverlays, "onAllowOverlays");
        Intrinsics.checkNotNullParameter(onAllowNotifications, "onAllowNotifications");
        Intrinsics.checkNotNullParameter(onStart, "onStart");
        Intrinsics.checkNotNullParameter(onStop, "onStop");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        // endRestartGroup closes this group at the end. Every group opened in between must be
        // closed first, or the nesting breaks.
        composer.startRestartGroup(-2103374622);
        Sheets.startColumn(Sheets.sheet(), composer);
        Sheets.line("FLOATING WINDOW", ColorPalette.onSurface, composer);
        Sheets.gap(16, composer);
        Sheets.line(overlays ? "DRAW OVER OTHER APPS: ALLOWED" : "DRAW OVER OTHER APPS: NOT ALLOWED", overlays ? ColorPalette.highlight : ColorPalette.warning, composer);
        if (overlays) {
            // Each branch opens its own key, one apart. A button that appears or goes replaces
            // this group instead of shifting the slots after it.
            composer.startReplaceGroup(-2103368861);
        } else {
            composer.startReplaceGroup(-2103368860);
            OnboardingScreens.ActionButton("ALLOW DRAWING OVER APPS", ColorPalette.accent, onAllowOverlays, null, composer, 0, 8);
        }
        // Closes whichever replace group the branch opened.
        composer.endGroup(false);
        Sheets.gap(12, composer);
        Sheets.line(notifications ? "NOTIFICATIONS: ALLOWED" : "NOTIFICATIONS: NOT ALLOWED", notifications ? ColorPalette.highlight : ColorPalette.warning, composer);
        if (notifications) {
            composer.startReplaceGroup(-2103365402);
        } else {
            composer.startReplaceGroup(-2103365401);
            OnboardingScreens.ActionButton("ALLOW NOTIFICATIONS", ColorPalette.accent, onAllowNotifications, null, composer, 0, 8);
        }
        composer.endGroup(false);
        Sheets.gap(16, composer);
        // The window can start only with the overlay allowed; while it runs, it can be stopped.
        if (floating) {
            composer.startReplaceGroup(-2103361986);
            OnboardingScreens.ActionButton("STOP FLOATING WINDOW", ColorPalette.scrim, onStop, null, composer, 0, 8);
        } else if (overlays) {
            composer.startReplaceGroup(-2103361985);
            OnboardingScreens.ActionButton("START FLOATING WINDOW", ColorPalette.accent, onStart, null, composer, 0, 8);
        } else {
            // An empty group keeps the nesting the same when neither button shows.
            composer.startReplaceGroup(-2103361984);
        }
        composer.endGroup(false);
        Sheets.gap(10, composer);
        OnboardingScreens.ActionButton("CLOSE", ColorPalette.scrim, onClose, null, composer, 0, 8);
        composer.endGroup(true);
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block carries every argument, so this scope can recompose on its own
            // with the same values.
            endRestartGroup.block = new PaywallLayout(overlays, notifications, floating, onAllowOverlays, onAllowNotifications, onStart, onStop, onClose, changed);
        }
    }

    /** The first-start disclaimer; I UNDERSTAND accepts it. */
    public static final void disclaimer(Function0 onAccept, app.state.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onAccept, "onAccept");
        composer.startRestartGroup(1185528419);
        Sheets.startColumn(Sheets.sheet(), composer);
        Sheets.line("BEFORE YOU DRIVE", ColorPalette.onSurface, composer);
        Sheets.gap(12, composer);
        Sheets.line("CopSpot is a driving aid and can be wrong. Drive by what you see and follow the law. You are responsible for how you drive.",
                ColorPalette.primary, composer);
        Sheets.gap(18, composer);
        OnboardingScreens.ActionButton("I UNDERSTAND", ColorPalette.accent, onAccept, null, composer, 0, 8);
        composer.endGroup(true);
        composer.endRestartGroup();
    }
}
