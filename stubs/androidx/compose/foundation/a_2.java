package androidx.compose.foundation;

/** Stand-in for Compose foundation's BackgroundKt (background): no-op modifiers. */
public class a_2 {

    /** background(modifier, color, shape) */
    public static compose.AnyModifier a(Object modifier, long color, Object shape) {
        return compose.ModifierImpl.named(modifier, "background");
    }

    /** background(color) on a modifier (the RectangleShape default). */
    public static compose.AnyModifier b(long color, Object modifier) {
        return compose.ModifierImpl.named(modifier, "background");
    }
}
