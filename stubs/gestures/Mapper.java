package gestures;

/** Stand-in for a Compose internal (Mapper): a no-op value of the right type. */
public class Mapper {
}
