package v3;

/** Stand-in for Compose UI text's SpanStyle as the typeface-span resolver reads it (f fontFamily, c fontWeight, d fontStyle, e fontSynthesis). */
public class f0_2 {
    public Object f;
    public fonts.FontWeight c;
    public IntBox d;
    public IntBox e;

    /** A boxed int value class (FontStyle, FontSynthesis): a. */
    public static class IntBox {
        public int a;
    }
}
