package modifier;

/** Stand-in for Compose UI's Alignment (the onboarding screens' name): compose.AlignmentImpl is every alignment name. */
public interface Alignment {
}
