package unit;

/** Stand-in for a Compose internal (Density): a no-op value of the right type. */
public class Density {
}
