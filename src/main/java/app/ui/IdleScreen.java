package app.ui;

/** Nav state: no screen open. */
public final class IdleScreen extends app.ui2.ScreenMode {
    /**
     * The only instance; the private constructor allows no other.
     */
    public static final IdleScreen INSTANCE = new IdleScreen();

    private IdleScreen() {
    }
}
