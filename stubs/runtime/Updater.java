package runtime;

/** Stand-in for a Compose internal (Updater): a no-op value of the right type. */
public class Updater {
}
