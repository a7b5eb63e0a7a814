package modifier;

/** Stand-in for a Compose internal (ModifierKt): a no-op value of the right type. */
public class ModifierKt {

    public static modifier.UiModifier materialize(modifier.ModifierRoot p0, runtime.GroupComposer p1) {
        return compose.ModifierImpl.named(p0, "ModifierKt.materialize");
    }

    public static modifier.UiModifier materialize(modifier.UiModifier p0, runtime.GroupComposer p1) {
        return compose.ModifierImpl.named(p0, "ModifierKt.materialize");
    }
}
