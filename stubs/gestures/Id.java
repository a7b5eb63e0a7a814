package gestures;

/** Stand-in for a Compose internal (Id): a no-op value of the right type. */
public class Id {
}
