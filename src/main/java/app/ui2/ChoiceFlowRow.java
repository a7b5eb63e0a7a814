/*
 * Three-argument composable lambda with two modes, chosen by the constructor int. Mode 0 runs
 * inside an AnimatedVisibility scope and shows a saving banner with the chooser countdown and the
 * HUD's report seconds. Its choose and dismiss callbacks are bound to the detection view model.
 * Any other mode runs inside a FlowRow and lays out a default-rear button, then one button per
 * lens option, highlighting whichever matches the selected camera id. In both modes the callbacks
 * are cached in the composer's remembered values and rebuilt only when the view model, or the
 * lens, changes.
 */
package app.ui2;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.bubble.DetectionViewModel;
import app.bubble.LensOption;
import app.bubble.CameraConfig;
import app.bubble.MapActions;

import app.screen.MethodRef1;
import app.screen.SwitchAction;

import app.ui.FlowRowScope;

import app.clip.ClipUtils;

import app.view.ActionRunner;

import kotlin.Unit;

import u0.AnimatedScope;

import app.ui.onboarding.OnboardingScreens;

import z1.Composer;
import z1.ComposerDefaults;
import z1.MutableState;
import z1.State;

public final class ChoiceFlowRow implements Function3 {
    /**
     * Mode 0 reads a State holding HudUi here. The other mode casts it to a MutableState holding
     * the List of LensOption.
     */
    public final State items;
    public final int mode;
    /**
     * Mode 0 holds a nullable Integer countdown. The other mode holds the current CameraConfig.
     */
    public final State selected;
    public final DetectionViewModel state;

    public ChoiceFlowRow(DetectionViewModel detectionState, State state, State state2, int i) {
        this.mode = i;
        this.state = detectionState;
        this.selected = state;
        this.items = state2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                AnimatedScope scope = (AnimatedScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                Integer value = (Integer) this.selected.getValue();
                // The chooser's countdown (chooserSeconds); null, as it closes, is shown as 0.
                int intValue = value != null ? value.intValue() : 0;
                // Boxed Integer passed on unconverted, so the banner may receive null.
                Integer secondsLeft = ((HudUi) items.getValue()).reportSecondsLeft;
                DetectionViewModel viewModel = state;
                boolean changed = composer.changed(viewModel);
                Object remembered = composer.rememberedValue();
                // The callback is built on first composition, when the slot is still Empty, or
                // when the composer reports a different view model. Otherwise the cached reference
                // is reused, so the banner gets the same callback instance across recompositions.
                if (changed || remembered == ComposerDefaults.Empty) {
                    // Bound reference to the view model's one-argument chooseLabel.
                    remembered = new MethodRef1(1, viewModel, DetectionViewModel.class, "chooseLabel", "chooseLabel(Lcom/copspot/core/Capture$Choice;)V", 0, 0, 4);
                    composer.updateRememberedValue(remembered);
                }
                Function1 onChoose = (Function1) (FunctionReferenceImpl) remembered;
                boolean changed2 = composer.changed(viewModel);
                // Each rememberedValue/updateRememberedValue pair uses the next remembered slot,
                // so this second read must stay after the first.
                Object remembered2 = composer.rememberedValue();
                if (changed2 || remembered2 == ComposerDefaults.Empty) {
                    // Bound reference to the no-argument dismissChooser.
                    remembered2 = new ActionRunner(0, viewModel, DetectionViewModel.class, "dismissChooser", "dismissChooser()V", 0, 0, 2);
                    composer.updateRememberedValue(remembered2);
                }
                ClipUtils.savingBanner(intValue, secondsLeft, onChoose, (Function0) (FunctionReferenceImpl) remembered2, composer, 0);
                return Unit.INSTANCE;
            default:
                State lensState = (MutableState) this.items;
                FlowRowScope rowScope = (FlowRowScope) obj;
                Composer rowComposer = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$FlowRow");
                // The first argument is the low bit of the flags, and the second is whether the
                // bits under mask 17 differ from 16. For example, flags 16 give shouldExecute(0,
                // false). When it returns false, the body is skipped through skipToGroupEnd.
                if (rowComposer.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // DEFAULT REAR is highlighted with ACCENT only while no camera id is selected.
                    // Otherwise it uses MUTED.
                    long l = ((CameraConfig) selected.getValue()).cameraId == null ? ClipKind.ACCENT : ClipKind.MUTED;
                    DetectionViewModel rowViewModel = state;
                    boolean changed3 = rowComposer.changed(rowViewModel);
                    Object remembered3 = rowComposer.rememberedValue();
                    if (changed3 || remembered3 == ComposerDefaults.Empty) {
                        // Cached under the same rule as the mode-0 callbacks: rebuilt only on
                        // Empty or a changed view model.
                        remembered3 = new MapActions(rowViewModel, 9);
                        rowComposer.updateRememberedValue(remembered3);
                    }
                    OnboardingScreens.ActionButton("DEFAULT REAR", l, (Function0) remembered3, null, rowComposer, 6, 8);
                    List<LensOption> list = (List<LensOption>) lensState.getValue();
                    State selectedState = selected;
                    // Buttons follow list order. An empty list leaves only the DEFAULT REAR
                    // button.
                    for (LensOption lens : list) {
                        String s = lens.label;
                        Locale locale = Locale.ROOT;
                        // Locale.ROOT keeps the upper-casing independent of the device language.
                        // For example, a Turkish default locale would otherwise change how i is
                        // upper-cased.
                        String label = s.toUpperCase(locale);
                        Intrinsics.checkNotNullExpressionValue(label, "toUpperCase(...)");
                        // areEqual accepts nulls. With no camera id selected, a lens is
                        // highlighted only if its own id is also null.
                        long l2 = Intrinsics.areEqual(((CameraConfig) selectedState.getValue()).cameraId, lens.id) ? ClipKind.ACCENT : ClipKind.MUTED;
                        // The non-short-circuit | makes both change checks run every time. The
                        // action is rebuilt when either the view model or this lens instance
                        // differs.
                        boolean changed4 = rowComposer.changed(rowViewModel) | rowComposer.changedInstance(lens);
                        Object remembered4 = rowComposer.rememberedValue();
                        if (changed4 || remembered4 == ComposerDefaults.Empty) {
                            remembered4 = new SwitchAction(rowViewModel, lens, 14);
                            rowComposer.updateRememberedValue(remembered4);
                        }
                        OnboardingScreens.ActionButton(label, l2, (Function0) remembered4, null, rowComposer, 0, 8);
                    }
                } else {
                    rowComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
