package mapping;

/** Stand-in for a Compose internal (MappedResult): a no-op value of the right type. */
public class MappedResult {
}
