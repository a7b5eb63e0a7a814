package graphics;

/** Stand-in for a Compose internal (BaseColors): a no-op value of the right type. */
public class BaseColors {
    public static long BLACK = 0;
}
