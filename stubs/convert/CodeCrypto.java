package convert;

/** Stand-in for a Compose internal (CodeCrypto): a no-op value of the right type. */
public class CodeCrypto {
}
