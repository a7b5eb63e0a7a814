package util;

/** Stand-in for two helpers under one name: Compose UI's clip/clipToBounds modifiers and a state check (androidx.core Preconditions.checkState). */
public class CommonHelpers {
    public static compose.AnyModifier clip(Object modifier, Object shape) {
        return compose.ModifierImpl.named(modifier, "clip");
    }

    public static compose.AnyModifier clipToBounds(Object modifier) {
        return compose.ModifierImpl.named(modifier, "clipToBounds");
    }

    public static void checkState(String message, boolean state) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }
}
