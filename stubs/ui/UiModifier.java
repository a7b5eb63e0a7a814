package ui;

/** Stand-in for Compose UI's Modifier (the HUD functions' name). */
public interface UiModifier extends compose.ModifierTop, app.coroutines.Options {
}
