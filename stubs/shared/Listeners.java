package shared;

/** Stand-in for a Compose internal (Listeners): a no-op value of the right type. */
public class Listeners {
    public static Object applyObservers = new Object();
    public static Object lock = new Object();
}
