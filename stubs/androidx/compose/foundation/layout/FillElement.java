package androidx.compose.foundation.layout;

/** Stand-in for Compose foundation's FillElement (fillMaxSize): a modifier element with no layout. */
public class FillElement implements compose.AnyModifier {
    @Override
    public compose.AnyModifier then(compose.ModifierTop other) {
        return compose.ModifierImpl.named(null, "fillMaxSize").then(other);
    }
}
