package app.layout;

/** Stand-in for a Compose internal (Modifiers): a no-op value of the right type. */
public class Modifiers {

    public static app.layout.Modifier materialize(Object p0, Object p1) {
        return compose.ModifierImpl.named(null, "Modifiers.materialize");
    }
}
