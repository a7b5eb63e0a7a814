package gestures;

/** Stand-in for a Compose internal (PointerEvent): a no-op value of the right type. */
public class PointerEvent {
}
