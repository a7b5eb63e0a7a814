package androidx.compose.foundation.layout;

/** Stand-in for a Compose internal (PaddingModifiers): a no-op value of the right type. */
public class PaddingModifiers {

    public static modifier.UiModifier padding(modifier.ModifierRoot p0, int p1) {
        return compose.ModifierImpl.named(p0, "PaddingModifiers.padding");
    }

    public static Object paddingWithDefaults(modifier.ModifierRoot p0, float p1, float p2, float p3, float p4, int p5) {
        return null;
    }

    public static modifier.UiModifier symmetricPadding(Object p0, int p1, int p2) {
        return compose.ModifierImpl.named(null, "PaddingModifiers.symmetricPadding");
    }
}
