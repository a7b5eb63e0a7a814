package listeners;

/** Stand-in for a Compose listener handed to a completion callback. */
public class Listener {
}
