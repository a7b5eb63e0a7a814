package layout;

/** Stand-in for Compose foundation's Arrangement. */
public class Arrangements {
    public static layout.VerticalArrangement center = new layout.VerticalArrangement();
    public static layout.HorizontalSpacing spaceBetween = new layout.HorizontalSpacing();
    public static layout.HorizontalArrangement start = new layout.HorizontalArrangement();
    public static layout.VerticalArrangement top = new layout.VerticalArrangement();
}
