package androidx.compose.ui.draw;

/** Stand-in for Compose UI's PainterModifierKt (paint): a no-op modifier. */
public class a_2 {
    /** paint$default(painter, contentScale, colorFilter, mask) */
    public static compose.AnyModifier d(Object modifier, Object painter, Object contentScale, Object colorFilter, int mask) {
        return compose.ModifierImpl.named(modifier, "paint");
    }
}
