package async;

/** Stand-in for a Compose internal (Continuation): a no-op value of the right type. */
public class Continuation {
}
