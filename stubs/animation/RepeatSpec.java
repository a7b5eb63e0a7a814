package animation;

/** Stand-in for Compose animation's InfiniteRepeatableSpec(animation, repeatMode, initialStartOffset). */
public class RepeatSpec {
    public final Object animation;
    public final RepeatBehavior repeatMode;

    /**
     * initialStartOffset is dropped; Compose keeps it on the spec.
     */
    public RepeatSpec(Object animation, RepeatBehavior repeatMode, long initialStartOffset) {
        this.animation = animation;
        this.repeatMode = repeatMode;
    }
}
