package runtime;

/** Stand-in for a Compose internal (StateHelpers): a no-op value of the right type. */
public class StateHelpers {
}
