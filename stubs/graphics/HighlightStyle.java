package graphics;

/** Stand-in for a Compose internal (HighlightStyle): a no-op value of the right type. */
public class HighlightStyle {
    public boolean color;
}
