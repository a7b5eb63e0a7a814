package app.layout;

/** Stand-in for Compose UI's Alignment.Companion (the scanner screen's name). */
public class Alignments {
    public static app.layout.Alignment BOTTOM_CENTER = new app.layout.Alignment();
    public static Object CENTER = null;
    public static Object TOP_CENTER = null;
}
