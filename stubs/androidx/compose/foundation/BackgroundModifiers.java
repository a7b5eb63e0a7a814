package androidx.compose.foundation;

/** Stand-in for Compose foundation's background(color, shape) modifier (the onboarding screens' name). */
public class BackgroundModifiers {
    /**
     * Color and shape are ignored; nothing is drawn.
     */
    public static compose.AnyModifier background(Object modifier, long color, Object shape) {
        return compose.ModifierImpl.named(modifier, "background");
    }
}
