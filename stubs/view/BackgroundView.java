package view;

/** Stand-in for Compose foundation's Canvas(modifier, onDraw): records a Canvas node and draws nothing. */
public class BackgroundView {

    public static void render(int changed, kotlin.jvm.functions.Function1 onDraw, Object modifier, runtime.Composer composer) {
        compose.Widgets.leaf(composer, "Canvas", modifier);
    }
}
