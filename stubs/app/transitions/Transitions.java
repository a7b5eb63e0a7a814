package app.transitions;

/** Stand-in for a Compose internal (Transitions): a no-op value of the right type. */
public class Transitions {
}
