package app.ui;

/** Nav state: the settings screen. */
public final class SettingsScreen extends app.ui2.ScreenMode {
    /**
     * The only instance, since the constructor is private.
     */
    public static final SettingsScreen INSTANCE = new SettingsScreen();

    private SettingsScreen() {
    }
}
