package input;

/** Stand-in for a Compose internal (PointerInputModifiers): a no-op value of the right type. */
public class PointerInputModifiers {
}
