package runtime;

/** Stand-in for a Compose internal (LocalKey): a no-op value of the right type. */
public class LocalKey {
}
