package app.ui;

/** Nav state: the unlock-code screen. */
public final class UnlockScreen extends app.ui2.ScreenMode {
    /**
     * The only instance, since the constructor is private.
     */
    public static final UnlockScreen INSTANCE = new UnlockScreen();

    private UnlockScreen() {
    }
}
