package graphics;

/** Stand-in for a Compose internal (ColorMath): a no-op value of the right type. */
public class ColorMath {
}
