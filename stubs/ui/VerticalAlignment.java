package ui;

/** Stand-in for a Compose internal (VerticalAlignment): a no-op value of the right type. */
public class VerticalAlignment {
}
