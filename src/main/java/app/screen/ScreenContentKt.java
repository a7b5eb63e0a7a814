package app.screen;

import app.ui.FunctionAdapter;
import model.ScreenModel;
import runtime.GroupComposer;
import runtime.ScopeUpdate;

/** Draws a screen from its model, in a restart group that redraws it from the same model. */
public final class ScreenContentKt {
    private ScreenContentKt() {
    }

    public static void ScreenContent(ScreenModel model, runtime.Composer composer, int changed) {
        GroupComposer restart = ((GroupComposer) composer).startRestartGroup(-1093412745);
        model.content(restart);
        ScopeUpdate scope = restart.endRestartGroup();
        // The restart block is set only when endRestartGroup returns a scope; it redraws with the
        // same changed flags and model.
        if (scope != null) {
            scope.block = new FunctionAdapter(changed, 2, model);
        }
    }
}
