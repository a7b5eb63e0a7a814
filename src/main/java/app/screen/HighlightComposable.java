/*
 * Builds the modifier that draws a highlight behind text, but only while the window is focused,
 * recording is on and the selection is collapsed; in every other case it returns the empty
 * modifier, not the modifier it was given. It remembers a HighlightAnimation keyed on the platform
 * enabled flag. It launches a remembered SuspendBlock that drives that animation whenever the text
 * or range changes. It also remembers a ConfigApplier draw block built from the animation,
 * handles, value, layout state and style.
 */
package app.screen;

import platform.WindowInfo;

public final class HighlightComposable implements kotlin.jvm.functions.Function3 {
    public final SelectionHandles handles;
    public final ScreenViewModel layoutState;
    public final app.dispatch.TextValue selectionValue;
    public final graphics.HighlightStyle style;

    public HighlightComposable(graphics.HighlightStyle style, ScreenViewModel layoutState, app.dispatch.TextValue selectionValue, SelectionHandles handles) {
        this.style = style;
        this.layoutState = layoutState;
        this.selectionValue = selectionValue;
        this.handles = handles;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        app.coroutines.Modifier result;
        app.coroutines.Modifier modifier = (app.coroutines.Modifier) obj;
        runtime.Composer composer = (runtime.Composer) obj2;
        ((Number) obj3).intValue();
        // The outer group closes just before the return on both paths, and the inner groups use
        // different keys so each branch keeps its own slots.
        composer.startGroup(-84507373);
        app.dispatch.TextValue value = this.selectionValue;
        long selectionRange = value.selection;
        boolean booleanValue = (Boolean) composer.consume(platform.PlatformLocals.enabledFlag);
        boolean changedFlag = composer.changedBoolean(booleanValue);
        Object remembered = composer.rememberedValue();
        runtime.EmptyMarker empty = runtime.Composers.EMPTY;
        // A change in the enabled flag creates a new animation and drops any state the old one
        // held.
        if (changedFlag || remembered == empty) {
            remembered = new anim.HighlightAnimation(booleanValue);
            composer.updateRememberedValue(remembered);
        }
        anim.HighlightAnimation animation = (anim.HighlightAnimation) remembered;
        graphics.HighlightStyle style = this.style;
        // Drawing also requires a style color other than 16L.
        boolean hasColor = style.color != 16L;
        // Any one of four conditions turns the highlight off: the window lacks focus, layoutState
        // is not recording, the selection spans characters, or the color test failed.
        if (!(Boolean) ((platform.WindowInfoImpl) (WindowInfo) composer.consume(platform.PlatformLocals.windowInfo)).focused.getValue() || !this.layoutState.getRecording() || !typography.Range.isCollapsed(selectionRange) || !hasColor) {
            composer.startGroup(-705473241);
            composer.endGroup(false);
            result = app.coroutines.EmptyModifier.INSTANCE;
        } else {
            composer.startGroup(-707487962);
            typography.AnnotatedText annotated = value.annotated;
            typography.Range range = new typography.Range(selectionRange);
            boolean changedAnimation = composer.changedInstance(animation);
            Object effect = composer.rememberedValue();
            if (changedAnimation || effect == empty) {
                effect = new effects.SuspendBlock(animation, null, 1);
                composer.updateRememberedValue(effect);
            }
            // The effect is cancelled and restarted whenever the text or the range changes.
            runtime.Effects.launchedEffect(annotated, range, (kotlin.jvm.functions.Function2) effect, composer);
            // The non-short-circuit | makes every changed call run, so each one compares its own
            // slot on every pass and the slot sequence stays aligned.
            boolean changedAny = composer.changedInstance(animation) | composer.changedInstance(this.handles) | composer.changed(value) | composer.changedInstance(this.layoutState) | composer.changed(style);
            Object drawBlock = composer.rememberedValue();
            if (changedAny || drawBlock == empty) {
                drawBlock = new app.runtime.ConfigApplier(animation, this.handles, value, this.layoutState, style, 1);
                composer.updateRememberedValue(drawBlock);
            }
            // The draw block is appended to the given modifier and is rebuilt only when one of its
            // five inputs changes.
            result = androidx.compose.ui.draw.DrawModifierKt.drawBehind(modifier, (kotlin.jvm.functions.Function1) drawBlock);
            composer.endGroup(false);
        }
        composer.endGroup(false);
        return result;
    }
}
