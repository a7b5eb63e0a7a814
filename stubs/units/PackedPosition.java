package units;

/** Stand-in for a Compose internal (PackedPosition): a no-op value of the right type. */
public class PackedPosition {
}
