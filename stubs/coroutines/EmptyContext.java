package coroutines;

/** Stand-in for kotlinx.coroutines Job.Key. */
public final class EmptyContext {
    public static final continuations.JobContext KEY = new continuations.JobContext() {
    };
}
