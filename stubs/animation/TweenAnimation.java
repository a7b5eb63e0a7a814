package animation;

/** Stand-in for Compose animation's TweenSpec(durationMillis, easing). */
public class TweenAnimation {
    public final int durationMillis;
    public final Object easing;

    public TweenAnimation(int durationMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.easing = easing;
    }
}
