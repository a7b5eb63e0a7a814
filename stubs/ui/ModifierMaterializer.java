package ui;

/** Stand-in for Compose UI's materializeModifier (the HUD's name): the modifier as it is. */
public class ModifierMaterializer {
    public static compose.AnyModifier materialize(Object modifier, runtime.Composer composer) {
        return compose.ModifierImpl.orEmpty(modifier);
    }
}
