package composition;

/** Stand-in for a Compose internal (Logger): a no-op value of the right type. */
public class Logger {
}
