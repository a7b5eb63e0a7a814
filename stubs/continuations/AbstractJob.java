package continuations;

/** Stand-in for kotlin.coroutines AbstractCoroutineContextElement. */
public abstract class AbstractJob extends kotlin.coroutines.AbstractCoroutineContextElement {
    public AbstractJob(JobContext key) {
        super(key);
    }
}
