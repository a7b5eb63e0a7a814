package ui;

/** Stand-in for Compose UI's Alignment.Companion. */
public class Alignments {
    public static ui.EmptyModifier bottomCenter = compose.ModifierImpl.EMPTY;
    public static ui.HorizontalAlignment centerHorizontally = new ui.HorizontalAlignment();
    public static ui.VerticalAlignment centerVertically = new ui.VerticalAlignment();
    public static ui.HorizontalAlignment end = new ui.HorizontalAlignment();
    public static ui.HorizontalAlignment start = new ui.HorizontalAlignment();
    public static ui.VerticalAlignment top = new ui.VerticalAlignment();
    public static Object topCenter = null;
    public static Object topEnd = null;
    public static Object topStart = null;
}
