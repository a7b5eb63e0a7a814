/*
 * Wraps the main onboarding content so it can be invoked with a composer. The view model, enabled
 * flag, preview-view and permission callbacks, report store and screen mode are captured once.
 * Each invoke passes them unchanged to OnboardingScreens.MainContent.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import app.bubble.DetectionViewModel;

import app.ui.onboarding.OnboardingScreens;

import z1.Composer;
import z1.ComposerKt;

/**
 * Composable lambda that recomposes MainContent with captured state; the trailing constructor
 * int is not stored.
 */
public final class CaptureChooser implements Function2 {
    public final ScreenMode screen;
    public final boolean enabled;
    public final ReportStore handler;
    public final Function1 onPreviewView;
    public final Function0 onAskPermissions;
    public final DetectionViewModel state;

    public CaptureChooser(DetectionViewModel detectionState, boolean z, Function1 function1, Function0 producer, ReportStore reportStore, ScreenMode screen, int i) {
        this.state = detectionState;
        this.enabled = z;
        this.onPreviewView = function1;
        this.onAskPermissions = producer;
        this.handler = reportStore;
        this.screen = screen;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        OnboardingScreens.MainContent(this.state, this.enabled, this.onPreviewView, this.onAskPermissions, this.handler, this.screen, composer, ComposerKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
