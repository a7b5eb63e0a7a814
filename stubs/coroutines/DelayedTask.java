package coroutines;

/** Stand-in for kotlinx.coroutines EventLoopImplBase.DelayedTask. */
public abstract class DelayedTask extends kotlinx.coroutines.EventLoopImplBase.DelayedTask {
    public DelayedTask(long nanoTime) {
        super(nanoTime);
    }
}
