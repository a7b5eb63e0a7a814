package app.coroutines;

/** Stand-in for Compose UI's Modifier (the name in app/screen). */
public interface Modifier extends compose.ModifierTop {
}
