package coroutines;

/** Stand-in for kotlinx.coroutines ChildJob. */
public interface SpotFile extends Job {
}
