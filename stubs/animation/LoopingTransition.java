package animation;

/** Stand-in for Compose animation's InfiniteTransition: nothing runs, its values sit at their targets. */
public class LoopingTransition {
    /** run(composer, changed): no frames. */
    public void run(int changed, runtime.Composer composer) {
    }
}
