package graphics;

/** Stand-in for a Compose internal (ColorMath): a no-op value of the right type. */
public class ColorMath {

    public static long fade(long color, float alpha) {
        return 0;
    }
}
