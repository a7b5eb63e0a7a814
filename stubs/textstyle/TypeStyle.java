package textstyle;

/** Stand-in for a Compose internal (TypeStyle): a no-op value of the right type. */
public class TypeStyle {
    public long span;

    public static textstyle.TypeStyle copy(textstyle.TypeStyle p0, long p1, long p2, long p3, long p4, Object p5, int p6) {
        return new textstyle.TypeStyle();
    }
}
