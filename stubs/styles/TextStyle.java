package styles;

/** Stand-in for a Compose internal (TextStyle): a no-op value of the right type. */
public class TextStyle {
}
