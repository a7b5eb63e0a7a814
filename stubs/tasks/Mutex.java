package tasks;

/** Stand-in for a Compose internal (Mutex): a no-op value of the right type. */
public class Mutex {
}
