package popups;

/** Stand-in for a Compose internal (Host): a no-op value of the right type. */
public class Host {
    public platform.Composition composition;
    public Object windowManager;

    public Object requestLayout() {
        return null;
    }
}
