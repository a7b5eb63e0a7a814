package vector;

/** Stand-in for a Compose internal (Vectors): a no-op value of the right type. */
public class Vectors {
    public static int defaultFillType = 0;
}
