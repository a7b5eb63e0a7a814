package app.ui;

/** Nav state: the scanner HUD, nothing over it. */
public final class HomeScreen extends app.ui2.ScreenMode {
    /**
     * The only instance, since the constructor is private.
     */
    public static final HomeScreen INSTANCE = new HomeScreen();

    private HomeScreen() {
    }
}
