package draw;

/** Stand-in for a Compose internal (ClipModifiers): a no-op value of the right type. */
public class ClipModifiers {

    public static ui.Modifier clip(Object p0, Object p1) {
        return compose.ModifierImpl.named(null, "ClipModifiers.clip");
    }

    public static Object clip(ui.EmptyModifier p0, Object p1) {
        return null;
    }
}
