package chips;

import app.ui.onboarding.OnboardingScreens;
import kotlin.jvm.functions.Function0;
import modifier.UiModifier;
import runtime.GroupComposer;

/**
 * The settings chips. A chip is the app's rounded button (OnboardingScreens.ActionButton, with the
 * same arguments and flags): the accent colour marks the chosen one, the scrim colour draws it
 * outlined.
 */
public final class Chips {
    private Chips() {
    }

    public static void chip(String label, long color, Function0 onClick, UiModifier modifier, GroupComposer composer, int changed, int defaults) {
        OnboardingScreens.ActionButton(label, color, onClick, modifier, composer, changed, defaults);
    }
}
