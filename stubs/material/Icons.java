package material;

/** Stand-in for a Compose internal (Icons): a no-op value of the right type. */
public class Icons {
}
