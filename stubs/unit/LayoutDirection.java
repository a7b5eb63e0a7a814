package unit;

/** Stand-in for a Compose internal (LayoutDirection): a no-op value of the right type. */
public class LayoutDirection {
}
