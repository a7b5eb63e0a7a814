package styles;

/** Stand-in for a Compose internal (FontSpec): a no-op value of the right type. */
public class FontSpec {
    public Object textStyle;
}
