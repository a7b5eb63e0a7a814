package runtime;

/** Stand-in for Compose runtime's RememberObserverHolder. */
public class RememberHolder {
}
