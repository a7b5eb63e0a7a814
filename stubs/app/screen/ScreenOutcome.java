package app.screen;

/** Stand-in for the DisposableEffectResult of CoreTextField's input-session effect, under the name the tree gives it: disposal does nothing. */
public final class ScreenOutcome implements compose.DisposableScope.DisposableResult {
    @Override
    public void dispose() {
    }
}
