package runtime;

/** Stand-in for a Compose internal (ComposeErrors): a no-op value of the right type. */
public class ComposeErrors {

    public static Object runtimeError(String message) {
        return null;
    }
}
