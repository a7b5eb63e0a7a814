package coroutines;

/** Stand-in for kotlinx.coroutines NotCompleted (a state that is not final yet). */
public interface SampleTask extends kotlinx.coroutines.NotCompleted {
}
