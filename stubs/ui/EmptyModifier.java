package ui;

/** Stand-in for Compose UI's Modifier.Companion, the empty modifier (INSTANCE, instance). */
public interface EmptyModifier extends Modifier, UiModifier {
    EmptyModifier INSTANCE = compose.ModifierImpl.EMPTY;
    EmptyModifier instance = compose.ModifierImpl.EMPTY;
}
