package drawing;

/** Stand-in for a Compose internal (PackingConstants): a no-op value of the right type. */
public class PackingConstants {
    public static int lowBits = 0;
}
