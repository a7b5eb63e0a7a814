package unit;

/** Stand-in for Compose UI's LayoutDirection (Ltr, Rtl). */
public class LayoutDirection {
    public static final LayoutDirection Ltr = new LayoutDirection("Ltr");
    public static final LayoutDirection Rtl = new LayoutDirection("Rtl");

    public final String name;

    public LayoutDirection(String name) {
        this.name = name;
    }

    public LayoutDirection() {
        this("Ltr");
    }

    @Override
    public String toString() {
        return name;
    }
}
