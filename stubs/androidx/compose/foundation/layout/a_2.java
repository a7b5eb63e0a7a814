package androidx.compose.foundation.layout;

/** Stand-in for Compose foundation's PaddingKt (padding): no-op modifiers. */
public class a_2 {

    /** padding(horizontal, vertical) */
    public static compose.AnyModifier d(Object modifier, float horizontal, float vertical) {
        // Negative padding is accepted here; Compose throws IllegalArgumentException.
        return compose.ModifierImpl.named(modifier, "padding");
    }

    /** padding$default(horizontal, vertical, mask) */
    public static compose.AnyModifier e(Object modifier, float horizontal, float vertical, int mask) {
        return compose.ModifierImpl.named(modifier, "padding");
    }

    /** padding$default(start, top, end, bottom, mask) */
    public static compose.AnyModifier f(Object modifier, float start, float top, float end, float bottom, int mask) {
        return compose.ModifierImpl.named(modifier, "padding");
    }
}
