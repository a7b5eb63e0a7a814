package styles;

/** Stand-in for a Compose internal (ColorFactory): a no-op value of the right type. */
public class ColorFactory {
}
