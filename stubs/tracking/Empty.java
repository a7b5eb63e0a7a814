package tracking;

/** Stand-in for a Compose internal (Empty): a no-op value of the right type. */
public class Empty {
}
