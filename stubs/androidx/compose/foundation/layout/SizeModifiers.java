package androidx.compose.foundation.layout;

/** Stand-in for Compose foundation's size modifiers (the onboarding screens' name). */
public class SizeModifiers {
    /** Modifier.fillMaxSize() */
    public static compose.AnyModifier fillMaxSize = compose.ModifierImpl.named(null, "fillMaxSize");

    /**
     * The fraction and sizes are ignored; the modifier only carries a name.
     */
    public static compose.AnyModifier fillMaxWidth(Object modifier, float fraction) {
        return compose.ModifierImpl.named(modifier, "fillMaxWidth");
    }

    public static compose.AnyModifier height(Object modifier, float height) {
        return compose.ModifierImpl.named(modifier, "height");
    }

    /** widthIn(max) */
    public static compose.AnyModifier maxWidth(Object modifier, float max) {
        return compose.ModifierImpl.named(modifier, "widthIn");
    }

    public static compose.AnyModifier size(Object modifier, float size) {
        return compose.ModifierImpl.named(modifier, "size");
    }
}
