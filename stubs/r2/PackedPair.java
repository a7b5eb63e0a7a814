package r2;

/** Stand-in for a Compose internal (PackedPair): a no-op value of the right type. */
public class PackedPair {
}
