package app.screen;

/** Stand-in for the text-field layout result the state holds (TextLayoutResultProxy), under the second name the tree gives it. */
public class LayoutSnapshot extends TextLayoutResult {
}
