package app.ui2;

/** The menu and settings. */
public final class MenuScreen extends ScreenMode {
    /**
     * The only instance, since the constructor is private.
     */
    public static final MenuScreen INSTANCE = new MenuScreen();

    private MenuScreen() {
    }
}
