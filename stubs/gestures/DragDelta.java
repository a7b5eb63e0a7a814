package gestures;

/** Stand-in for a Compose internal (DragDelta): a no-op value of the right type. */
public class DragDelta {
}
