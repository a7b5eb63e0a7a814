package modifier;

/** Stand-in for Compose UI's materializeModifier (the onboarding screens' name): the modifier as it is. */
public class ModifierKt {
    public static compose.AnyModifier materialize(Object modifier, runtime.Composer composer) {
        return compose.ModifierImpl.orEmpty(modifier);
    }
}
