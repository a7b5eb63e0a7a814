package composition;

/** Stand-in for a Compose internal (Task): a no-op value of the right type. */
public interface Task {
}
