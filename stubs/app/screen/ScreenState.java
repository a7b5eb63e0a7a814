package app.screen;

/** Stand-in for Compose foundation's HandleState (text-field handle state), under the name the tree gives it. */
public enum ScreenState {
    None,
    Selection,
    Cursor
}
