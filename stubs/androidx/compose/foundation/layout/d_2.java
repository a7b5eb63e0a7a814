package androidx.compose.foundation.layout;

/** Stand-in for Compose foundation's SizeKt (fillMax*, height, size, width, widthIn): no-op modifiers. */
public class d_2 {
    public static androidx.compose.foundation.layout.FillElement b = new androidx.compose.foundation.layout.FillElement();

    public static ui.Modifier b(ui.EmptyModifier p0, float p1) {
        return compose.ModifierImpl.named(p0, "d_2.b");
    }

    public static Object d(ui.EmptyModifier p0, float p1) {
        return null;
    }

    public static Object d(ui.EmptyModifier p0, int p1) {
        return null;
    }

    public static l2.p_2 g(Object p0, float p1, float p2, float p3, float p4, int p5) {
        return compose.ModifierImpl.named(null, "d_2.g");
    }

    public static Object h(ui.EmptyModifier p0, int p1) {
        return null;
    }

    public static Object k(float p0) {
        return null;
    }

    public static Object l(Object p0, int p1) {
        return null;
    }
}
