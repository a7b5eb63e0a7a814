package androidx.compose.foundation.layout;

/** Stand-in for a Compose internal (SizeModifiers): a no-op value of the right type. */
public class SizeModifiers {
    public static modifier.ModifierRoot fillMaxSize = compose.ModifierImpl.EMPTY;

    public static modifier.UiModifier fillMaxWidth(modifier.ModifierRoot p0, float p1) {
        return compose.ModifierImpl.named(p0, "SizeModifiers.fillMaxWidth");
    }

    public static Object height(modifier.ModifierRoot p0, float p1) {
        return null;
    }

    public static Object height(modifier.ModifierRoot p0, int p1) {
        return null;
    }

    public static Object maxWidth(modifier.ModifierRoot p0, int p1) {
        return null;
    }

    public static Object size(modifier.ModifierRoot p0, float p1) {
        return null;
    }

    public static Object size(modifier.ModifierRoot p0, int p1) {
        return null;
    }
}
