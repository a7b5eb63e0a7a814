package ui;

/** Stand-in for Compose UI's materializeModifier: the modifier as it is. */
public class ComposedModifiers {

    public static ui.Modifier materialize(ui.EmptyModifier modifier, runtime.Composer composer) {
        return compose.ModifierImpl.named(modifier, "ComposedModifiers.materialize");
    }

    public static ui.Modifier materialize(ui.Modifier modifier, runtime.Composer composer) {
        return compose.ModifierImpl.named(modifier, "ComposedModifiers.materialize");
    }
}
