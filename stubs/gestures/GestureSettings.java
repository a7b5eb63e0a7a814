package gestures;

/** Stand-in for a Compose internal (GestureSettings): a no-op value of the right type. */
public class GestureSettings {
}
