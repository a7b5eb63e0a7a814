package tracking;

/** Stand-in for a Compose internal (Registration): a no-op value of the right type. */
public class Registration {
}
