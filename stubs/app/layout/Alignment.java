package app.layout;

/** Stand-in for Compose UI's Alignment (the scanner screen's name): compose.AlignmentImpl is every alignment name. */
public interface Alignment {
}
