package continuations;

/** Stand-in for a kotlin.coroutines CoroutineContext.Key. */
public interface JobContext extends kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
}
