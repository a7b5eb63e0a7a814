package graphics;

/** Stand-in for a Compose internal (Colors): a no-op value of the right type. */
public class Colors {
}
