package androidx.compose.animation;

/** Stand-in for Compose animation's AnimatedVisibility (b): the content is there when visible, at once. */
public final class a_2 {
    /**
     * Enter and exit transitions are ignored.
     */
    public static void b(boolean visible, Object modifier, Object enter, Object exit, String label, kotlin.jvm.functions.Function3 content, runtime.Composer composer, int changed) {
        compose.Widgets.animatedVisibility(composer, visible, modifier, content);
    }
}
