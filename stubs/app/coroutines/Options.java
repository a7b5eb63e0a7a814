package app.coroutines;

/** Stand-in for a Compose internal (Options): a no-op value of the right type. */
public class Options {
}
