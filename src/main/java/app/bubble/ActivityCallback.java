/*
 * Adapts single-argument callbacks to the main activity, choosing the action by kind. Kind 0
 * stores a preview state and redraws the overlay, and 1 posts a log line to the view model. Kind 2
 * publishes reading progress and any other kind publishes saving progress, each as a stage label
 * paired with the given fraction. Every branch returns Unit.
 */
package app.bubble;

import com.copspot.app.MainActivity;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import preview.PreviewState;

/** Callbacks from the activity's helpers, picked by {@code kind}. */
public final class ActivityCallback implements Function1 {
    public final int kind;
    public final MainActivity activity;
public ActivityCallback(final MainActivity a, final int k) { this.kind = k; this.activity = a; }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
        case 0: {
            PreviewState pv2 = (PreviewState) p1;
            Intrinsics.checkParameterIsNotNull(pv2, "pv");
            // The new preview state is stored before refreshOverlay runs, so the redraw uses it.
            activity.previewState = pv2;
            activity.refreshOverlay();
            return Unit.INSTANCE;
        }
        case 1: {
            String msg = (String) p1;
            Intrinsics.checkParameterIsNotNull(msg, "msg");
            activity.viewModel().logFlow.setValue(msg);
            return Unit.INSTANCE;
        }
        case 2: {
            final Float fraction = (Float) p1;
            activity.viewModel().progressState.setValue(new Pair<String, Float>("READING THE SOUND", fraction));
            return Unit.INSTANCE;
        }
        default: {
            Float fraction = (Float) p1;
            activity.viewModel().progressState.setValue(new Pair<String, Float>("SAVING YOUR SOUND", fraction));
            return Unit.INSTANCE;
        }
        }
    }
}
