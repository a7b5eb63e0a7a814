package z3;

/** Stand-in for Compose UI text's FontWeight.Companion (Q Normal) under its short name. */
public class s_2 {
    /** FontWeight.Normal */
    public static final fonts.FontWeight Q = fonts.FontWeight.DEFAULT;

    public static Object O = new Object();
    public static Object P = new Object();
    public static Object S = new Object();
    public static Object T = new Object();
}
