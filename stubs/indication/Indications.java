package indication;

/** Stand-in for a Compose internal (Indications): a no-op value of the right type. */
public class Indications {
    public static Object DEFAULT = new Object();
}
