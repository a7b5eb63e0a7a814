package composition;

/** Stand-in for a Compose internal (Logger): a no-op value of the right type. */
public class Logger {

    public static Object reportError(String message) {
        return null;
    }
}
