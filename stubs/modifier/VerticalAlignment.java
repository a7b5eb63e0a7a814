package modifier;

/** Stand-in for Compose UI's Alignment.Vertical (the onboarding screens' name): compose.AlignmentImpl is every alignment name. */
public interface VerticalAlignment {
}
