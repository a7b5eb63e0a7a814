package runtime;

/** Stand-in for a Compose internal (RememberHolder): a no-op value of the right type. */
public class RememberHolder {
}
