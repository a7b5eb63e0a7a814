package layout;

/** Stand-in for a Compose internal (TextLayoutContext): a no-op value of the right type. */
public class TextLayoutContext {
}
