package ui;

/** Stand-in for Compose UI's materializeModifier: the modifier as it is. */
public class ComposedModifiers {

    public static ui.Modifier materialize(ui.EmptyModifier p0, runtime.Composer p1) {
        return compose.ModifierImpl.named(p0, "ComposedModifiers.materialize");
    }

    public static ui.Modifier materialize(ui.Modifier p0, runtime.Composer p1) {
        return compose.ModifierImpl.named(p0, "ComposedModifiers.materialize");
    }
}
