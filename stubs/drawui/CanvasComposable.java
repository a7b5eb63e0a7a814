package drawui;

/** Stand-in for Compose foundation's Canvas(modifier, onDraw): records a Canvas node, draws nothing. */
public class CanvasComposable {
    public static void canvas(int changed, kotlin.jvm.functions.Function1 onDraw, Object modifier, runtime.Composer composer) {
        compose.Widgets.leaf(composer, "Canvas", modifier);
    }
}
