package app.transitions;

/** Stand-in for a Compose internal (EnterTransition): a no-op value of the right type. */
public class EnterTransition {
}
