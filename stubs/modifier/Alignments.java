package modifier;

/** Stand-in for Compose UI's Alignment.Companion (the onboarding screens' name). */
public class Alignments {
    public static Object center = null;
    public static modifier.HorizontalAlignment centerHorizontally = new modifier.HorizontalAlignment();
    public static modifier.VerticalAlignment centerVertically = new modifier.VerticalAlignment();
    public static modifier.HorizontalAlignment start = new modifier.HorizontalAlignment();
    public static Object top = null;
    public static Object topStart = null;
}
