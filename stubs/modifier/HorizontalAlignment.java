package modifier;

/** Stand-in for Compose UI's Alignment.Horizontal (the onboarding screens' name): compose.AlignmentImpl is every alignment name. */
public interface HorizontalAlignment {
    /** align(size, layoutDirection): the offset of the start edge (no layout: 0). */
    default int align(int size, unit.LayoutDirection layoutDirection) {
        return 0;
    }
}
