package composition;

/** Stand-in for a Compose internal (LocalScope): a no-op value of the right type. */
public class LocalScope {
}
