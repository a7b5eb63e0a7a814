package androidx.compose.foundation.layout;

/** Stand-in for Compose foundation's PaddingKt: no-op modifiers. */
public class a_2 {

    public static ui.Modifier d(ui.Modifier p0, int p1, float p2) {
        return compose.ModifierImpl.named(p0, "a_2.d");
    }

    public static ui.Modifier e(ui.Modifier p0, float p1, float p2, int p3) {
        return compose.ModifierImpl.named(p0, "a_2.e");
    }

    public static app.layout.Modifier f(Object p0, float p1, float p2, float p3, int p4, int p5) {
        return compose.ModifierImpl.named(null, "a_2.f");
    }

    public static ui.Modifier f(androidx.compose.foundation.layout.FillElement p0, float p1, float p2, float p3, float p4, int p5) {
        return compose.ModifierImpl.named(null, "a_2.f");
    }

    public static Object f(ui.EmptyModifier p0, float p1, float p2, float p3, float p4, int p5) {
        return null;
    }

    public static ui.Modifier f(ui.Modifier p0, float p1, float p2, float p3, float p4, int p5) {
        return compose.ModifierImpl.named(p0, "a_2.f");
    }
}
