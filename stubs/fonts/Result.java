package fonts;

/** Stand-in for a Compose internal (Result): a no-op value of the right type. */
public class Result {
}
