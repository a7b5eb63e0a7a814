package runtime;

/** Stand-in for Compose runtime's ProvidedValue: compose.ProvidedValue is one. */
public interface ProvidedEntry {
}
