package app.ui2;

/** The list of saved clips. */
public final class ClipsScreen extends ScreenMode {
    /**
     * The only instance; the private constructor allows no other.
     */
    public static final ClipsScreen INSTANCE = new ClipsScreen();

    private ClipsScreen() {
    }
}
