package ui;

/** Stand-in for Compose UI's Modifier. */
public interface Modifier extends compose.ModifierTop {
}
