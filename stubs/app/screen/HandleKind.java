package app.screen;

/** Stand-in for Compose foundation's Handle enum (text selection handles), under the name the tree gives it. */
public enum HandleKind {
    Cursor,
    SelectionStart,
    SelectionEnd
}
