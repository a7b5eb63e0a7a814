package app.coroutines;

/** Stand-in for a Compose internal (Scope): a no-op value of the right type. */
public class Scope {
}
