package app.layout;

/** Stand-in for a Compose internal (Alignment): a no-op value of the right type. */
public class Alignment {
}
