package z3;

/** Stand-in for Compose UI text's FontWeight.Companion (Q Normal) under its obfuscated name. */
public class s_2 {
    /** FontWeight.Normal */
    public static final fonts.FontWeight Q = fonts.FontWeight.DEFAULT;

    public static Object O = null;
    public static Object P = null;
    public static Object S = null;
    public static Object T = null;
}
