package modifier;

/** Stand-in for Compose UI's Modifier (the onboarding screens' name). */
public interface UiModifier extends compose.ModifierTop, app.coroutines.Options {
}
