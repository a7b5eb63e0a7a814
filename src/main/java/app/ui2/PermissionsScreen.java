package app.ui2;

/** Floating mode and the permissions it needs. */
public final class PermissionsScreen extends ScreenMode {
    /**
     * The only instance; the private constructor allows no other.
     */
    public static final PermissionsScreen INSTANCE = new PermissionsScreen();

    private PermissionsScreen() {
    }
}
