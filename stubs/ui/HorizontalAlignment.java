package ui;

/** Stand-in for Compose UI's Alignment.Horizontal: compose.AlignmentImpl is every alignment name. */
public interface HorizontalAlignment {
}
