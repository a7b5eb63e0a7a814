package constraints;

/** Stand-in for Compose UI's Constraints getters on packed constraints (the HUD's name). */
public class ConstraintsBits {
    public static boolean hasBoundedWidth(long c) {
        return unit.Constraints.hasBoundedWidth(c);
    }

    public static int maxWidth(long c) {
        return unit.Constraints.getMaxWidth(c);
    }

    public static int minWidth(long c) {
        return unit.Constraints.getMinWidth(c);
    }

    public static int maxHeight(long c) {
        return unit.Constraints.getMaxHeight(c);
    }
}
