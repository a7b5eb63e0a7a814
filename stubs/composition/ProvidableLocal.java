package composition;

/** Stand-in for a Compose internal (ProvidableLocal): a no-op value of the right type. */
public class ProvidableLocal {
}
