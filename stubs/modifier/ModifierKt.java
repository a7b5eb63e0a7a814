package modifier;

/** Stand-in for a Compose internal (ModifierKt): a no-op value of the right type. */
public class ModifierKt {
}
