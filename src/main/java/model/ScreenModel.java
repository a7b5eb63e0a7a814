package model;

/**
 * The model of one screen: it draws the screen's content into the composition (ScreenContent calls
 * it inside its own restart group).
 */
public interface ScreenModel {
    /**
     * Call only inside a composition; the composer belongs to the caller.
     */
    void content(runtime.Composer composer);
}
