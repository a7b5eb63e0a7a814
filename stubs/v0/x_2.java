package v0;

/** Stand-in for Compose animation's InfiniteTransition.TransitionAnimationState (M value, N animation, O isFinished, P needsReset, Q playTimeNanosOffset, R owner transition). */
public class x_2 {
    public z1.d1_2 M;
    public Animation N = new Animation();
    public boolean O;
    public boolean P;
    public long Q;
    public Owner R = new Owner();

    /** TargetBasedAnimation: c targetValue, b valueAt, g isFinishedFromNanos; animations sit at their target. */
    public static class Animation {
        public Object c;

        public Object b(long playTimeNanos) {
            return c;
        }

        public boolean g(long playTimeNanos) {
            return true;
        }
    }

    /** The transition that holds this state: b is refreshChildNeeded. */
    public static class Owner {
        public z1.d1_2 b;
    }
}
