package coroutines;

/** Stand-in for kotlinx.coroutines Incomplete (a job state with a handler list). */
public interface JobState {
    boolean isActive();

    CompletedJob getList();
}
