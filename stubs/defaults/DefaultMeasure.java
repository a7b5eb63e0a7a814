package defaults;

/** Stand-in for a Compose internal (DefaultMeasure): a no-op value of the right type. */
public class DefaultMeasure {
    public static Object INSTANCE = new Object();
}
