package androidx.compose.foundation;

/** Stand-in for a Compose internal (BackgroundModifiers): a no-op value of the right type. */
public class BackgroundModifiers {

    public static modifier.UiModifier background(modifier.UiModifier p0, long p1, graphics.BoxShape p2) {
        return compose.ModifierImpl.named(p0, "BackgroundModifiers.background");
    }
}
