package runtime;

/** Stand-in for a Compose internal (ProvidedEntry): a no-op value of the right type. */
public class ProvidedEntry {
}
