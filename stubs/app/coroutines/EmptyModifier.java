package app.coroutines;

/** Stand-in for Compose UI's Modifier.Companion, the empty modifier (INSTANCE). */
public interface EmptyModifier extends compose.ModifierTop {
    EmptyModifier INSTANCE = compose.ModifierImpl.EMPTY;
}
