package components;

/**
 * A slot of UI that draws itself. Its restart lambda (FunctionAdapter kind 16) calls render again
 * with fresh changed flags.
 */
public interface ComposableSlot {
    void render(int changed, runtime.Composer composer);
}
