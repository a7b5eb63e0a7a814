package AlertLevel;

/** Stand-in for a Compose internal (WARNING): a no-op value of the right type. */
public class WARNING {
}
