package app.ui2;

import app.ui.onboarding.OnboardingScreens;
import alerts.SkyEdge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ChangedFlags;
import runtime.GroupComposer;

/** Restart block of the swipe-up prompt: draws it again with the same reading and callbacks. */
public final class SwipeUpPromptRestart implements Function2 {
    public final SkyEdge reading;
    public final Function1 onSwipe;
    public final Function0 onAuto;
    public final int changed;
    public final int kind;

    public SwipeUpPromptRestart(SkyEdge reading, Function1 onSwipe, Function0 onAuto, int changed, int kind) {
        this.reading = reading;
        this.onSwipe = onSwipe;
        this.onAuto = onAuto;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The composer argument must be a GroupComposer. The second argument and kind are not used, so
     * the prompt keeps the reading and callbacks it was built with.
     */
    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 1 is forced so the prompt is drawn again whatever the flags were.
        OnboardingScreens.SwipeUpPrompt(reading, onSwipe, onAuto, (GroupComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
