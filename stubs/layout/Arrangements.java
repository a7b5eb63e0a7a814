package layout;

/** Stand-in for a Compose internal (Arrangements): a no-op value of the right type. */
public class Arrangements {
}
