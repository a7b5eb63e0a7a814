package tracking;

/** Stand-in for a Compose internal (Observer): a no-op value of the right type. */
public class Observer {
}
