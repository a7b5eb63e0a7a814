package ui;

/** Stand-in for a Compose internal (HorizontalAlignment): a no-op value of the right type. */
public class HorizontalAlignment {
}
