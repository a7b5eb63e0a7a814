package app.layout;

/** Stand-in for Compose UI's Modifier (the scanner screen's name). */
public interface Modifier extends compose.ModifierTop {
}
