package fonts;

/** Stand-in for a Compose internal (Failure): a no-op value of the right type. */
public class Failure {
}
