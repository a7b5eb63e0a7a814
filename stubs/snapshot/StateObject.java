package snapshot;

/** Stand-in for a Compose internal (StateObject): a no-op value of the right type. */
public class StateObject {
}
