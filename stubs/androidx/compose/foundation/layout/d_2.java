package androidx.compose.foundation.layout;

/** Stand-in for Compose foundation's SizeKt (fillMax*, height, size, width, widthIn): no-op modifiers. */
public class d_2 {
    /** FillWholeMaxSize, fillMaxSize() */
    public static androidx.compose.foundation.layout.FillElement b = new androidx.compose.foundation.layout.FillElement();

    /** fillMaxWidth(fraction) */
    public static compose.AnyModifier b(Object modifier, float fraction) {
        return compose.ModifierImpl.named(modifier, "fillMaxWidth");
    }

    /** height(height) */
    public static compose.AnyModifier d(Object modifier, float height) {
        return compose.ModifierImpl.named(modifier, "height");
    }

    /** sizeIn$default(minWidth, minHeight, maxWidth, maxHeight, mask) */
    public static compose.AnyModifier g(Object modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return compose.ModifierImpl.named(modifier, "sizeIn");
    }

    /** size(size) */
    public static compose.AnyModifier h(Object modifier, float size) {
        return compose.ModifierImpl.named(modifier, "size");
    }

    /** Modifier.width(width) */
    public static compose.AnyModifier k(float width) {
        return compose.ModifierImpl.named(null, "width");
    }

    /** widthIn(max) */
    public static compose.AnyModifier l(Object modifier, float max) {
        return compose.ModifierImpl.named(modifier, "widthIn");
    }
}
