package modifier;

/** Stand-in for Compose UI's Modifier.Companion, the empty modifier (INSTANCE). */
public interface ModifierRoot extends UiModifier {
    ModifierRoot INSTANCE = compose.ModifierImpl.EMPTY;
}
