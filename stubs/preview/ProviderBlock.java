package preview;

/** Stand-in for a Compose internal (ProviderBlock): a no-op value of the right type. */
public class ProviderBlock {
}
