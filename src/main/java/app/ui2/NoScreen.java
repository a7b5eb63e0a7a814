package app.ui2;

/** No sheet: the HUD alone. */
public final class NoScreen extends ScreenMode {
    /**
     * The only instance; the private constructor allows no other.
     */
    public static final NoScreen INSTANCE = new NoScreen();

    private NoScreen() {
    }
}
