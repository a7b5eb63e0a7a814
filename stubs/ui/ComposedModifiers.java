package ui;

/** Stand-in for a Compose internal (ComposedModifiers): a no-op value of the right type. */
public class ComposedModifiers {
}
