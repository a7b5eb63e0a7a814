package androidx.compose.foundation;

/** Stand-in for Compose foundation's BackgroundKt (background): no-op modifiers. */
public class a_2 {

    public static ui.Modifier a(Object p0, Object p1, Object p2) {
        return compose.ModifierImpl.named(null, "a_2.a");
    }

    public static Object b(Object p0, ui.Modifier p1) {
        return null;
    }
}
