package modifier;

/** Stand-in for Compose UI's Alignment (the onboarding screens' name): compose.AlignmentImpl is every alignment name. */
public interface Alignment {
    /** align(size, space, layoutDirection): a packed IntOffset (no layout: 0). */
    default long align(long size, long space, unit.LayoutDirection layoutDirection) {
        return 0L;
    }
}
