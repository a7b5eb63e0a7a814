package app.layout;

/** Stand-in for a Compose internal (Modifiers): a no-op value of the right type. */
public class Modifiers {

    public static app.layout.Modifier materialize(Object modifier, Object composer) {
        // Ignores its input; Compose returns the given modifier expanded.
        return compose.ModifierImpl.named(null, "Modifiers.materialize");
    }
}
