package modifier;

/** Stand-in for Compose UI's Modifier.Companion, the empty modifier (INSTANCE). */
public interface ModifierRoot extends compose.ModifierTop {
    ModifierRoot INSTANCE = compose.ModifierImpl.EMPTY;
}
