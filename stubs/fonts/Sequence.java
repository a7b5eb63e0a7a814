package fonts;

/** Stand-in for a Compose internal (Sequence): a no-op value of the right type. */
public class Sequence {
}
