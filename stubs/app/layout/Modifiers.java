package app.layout;

/** Stand-in for a Compose internal (Modifiers): a no-op value of the right type. */
public class Modifiers {
}
