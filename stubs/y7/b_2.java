package y7;

/** Stand-in for kotlinx.coroutines MutexImpl.CancellableContinuationWithOwner (private in the real jar, so it can't be named from Java). */
public class b_2 {
    public Object owner;
}
