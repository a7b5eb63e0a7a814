package resourcelocals;

/** Stand-in for a Compose internal (ActivityLocal): a no-op value of the right type. */
public class ActivityLocal {
    public static composition.CompositionLocal local = null;
}
