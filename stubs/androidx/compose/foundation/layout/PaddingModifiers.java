package androidx.compose.foundation.layout;

/** Stand-in for Compose foundation's padding modifiers (the onboarding screens' name). */
public class PaddingModifiers {
    /** padding(all) */
    public static compose.AnyModifier padding(Object modifier, float all) {
        // Negative padding is accepted here; Compose throws IllegalArgumentException.
        return compose.ModifierImpl.named(modifier, "padding");
    }

    /** padding$default(start, top, end, bottom, mask) */
    public static compose.AnyModifier paddingWithDefaults(Object modifier, float start, float top, float end, float bottom, int mask) {
        return compose.ModifierImpl.named(modifier, "padding");
    }

    /** padding(horizontal, vertical) */
    public static compose.AnyModifier symmetricPadding(Object modifier, float horizontal, float vertical) {
        return compose.ModifierImpl.named(modifier, "padding");
    }
}
