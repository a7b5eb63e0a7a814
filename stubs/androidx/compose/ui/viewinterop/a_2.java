package androidx.compose.ui.viewinterop;

/** Stand-in for Compose UI's AndroidView (b): the factory makes the view once, the node keeps it. */
public final class a_2 {
    public static void b(kotlin.jvm.functions.Function1 factory, Object modifier, kotlin.jvm.functions.Function1 update, runtime.Composer composer, int changed) {
        compose.Widgets.androidView(composer, factory, modifier, update);
    }
}
