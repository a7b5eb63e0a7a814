package app.actions;

import app.bubble.DetectionViewModel;
import app.ui2.NoScreen;
import app.ui2.PremiumMode;
import app.ui2.UnlockMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Actions of the premium sheets. 4 is TURN ON on a feature sheet: when unlocked it turns the
 * feature on and closes the sheet, otherwise it opens the code sheet (which comes back to this
 * feature). 5 closes the code sheet, back to the screen it was opened from.
 */
public final class ClipActionLambda implements Function0 {
    public final DetectionViewModel viewModel;
    public final Object target;
    public final app.state.State screen;
    public final int kind;

    public ClipActionLambda(DetectionViewModel viewModel, Object target, app.state.State screen, int kind) {
        this.viewModel = viewModel;
        this.target = target;
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 4 has its own branch. Every other kind acts as the close of the code sheet and
        // needs an UnlockMode target.
        switch (kind) {
            case 4: {
                PremiumMode feature = (PremiumMode) target;
                if (!viewModel.isUnlocked()) {
                    // While locked, the feature stays off. The code sheet carries this feature so
                    // it can come back to it after a code is entered.
                    screen.setValue(new UnlockMode(null, feature, 1));
                    break;
                }
                // A feature name matching neither string only closes the sheet.
                if ("Dashcam".equals(feature.feature)) {
                    viewModel.setDashEnabled(true);
                } else if ("Anti following".equals(feature.feature)) {
                    viewModel.setFollowEnabled(true);
                }
                screen.setValue(NoScreen.INSTANCE);
                break;
            }
            default:
                screen.setValue(((UnlockMode) target).back);
                break;
        }
        return Unit.INSTANCE;
    }
}
