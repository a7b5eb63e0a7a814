package effects;

/** Stand-in for a Compose internal (ActiveSession): a no-op value of the right type. */
public class ActiveSession {
}
