package textstyle;

/** Stand-in for a Compose internal (TypeStyle): a no-op value of the right type. */
public class TypeStyle {
    public long span;
}
