package app.coroutines;

/** Stand-in for Compose UI's Modifier.Companion, the empty modifier (INSTANCE). */
public interface EmptyModifier extends Modifier {
    EmptyModifier INSTANCE = compose.ModifierImpl.EMPTY;
}
