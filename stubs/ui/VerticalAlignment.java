package ui;

/** Stand-in for Compose UI's Alignment.Vertical: compose.AlignmentImpl is every alignment name. */
public interface VerticalAlignment {
}
