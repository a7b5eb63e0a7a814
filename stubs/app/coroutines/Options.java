package app.coroutines;

/** Stand-in for Compose UI's Modifier (the restart lambdas' name for it). */
public interface Options extends compose.ModifierTop {
}
