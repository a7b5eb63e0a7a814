package app.ui;

/** Stand-in for Compose foundation's Direction (fillMaxWidth/Height/Size), under the package the tree gives it. */
public enum Direction {
    Vertical,
    Horizontal,
    Both
}
