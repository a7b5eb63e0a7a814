package animation;

/** Stand-in for Compose animation-core's AnimationState factory: a no-op state value. */
public final class AnimationStates {
    private AnimationStates() {
    }

    /** AnimationState(initialValue) with the given flags; the stand-in animates nothing. */
    public static Object create(int flags, float initialValue) {
        return new compose.StateImpl(initialValue);
    }
}
