package app.screen;

/** Stand-in for Compose UI's OffsetMapping of a text field (identity), under the name the tree gives it. */
public class SelectionHandles extends textfield.SelectionTracker {
}
