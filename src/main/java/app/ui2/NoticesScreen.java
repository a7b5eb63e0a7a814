package app.ui2;

/** The licence notices. */
public final class NoticesScreen extends ScreenMode {
    /**
     * The only instance, since the constructor is private.
     */
    public static final NoticesScreen INSTANCE = new NoticesScreen();

    private NoticesScreen() {
    }
}
