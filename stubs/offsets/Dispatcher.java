package offsets;

/** Stand-in for a Compose internal (Dispatcher): a no-op value of the right type. */
public class Dispatcher {
}
