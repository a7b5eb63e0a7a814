package app.transitions;

/** Stand-in for a Compose internal (ExitTransition): a no-op value of the right type. */
public class ExitTransition {
}
