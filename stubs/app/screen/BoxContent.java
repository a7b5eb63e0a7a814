package app.screen;

/** Stand-in for Compose foundation's DefaultCursorHandle (show: the composable), under the name the tree gives it: a leaf node. */
public final class BoxContent {
    private BoxContent() {
    }

    public static void show(l2.p_2 modifier, z1.p_2 composer, int changed, int defaults) {
        compose.Widgets.leaf(composer, "CursorHandle", modifier);
    }
}
