package runtime;

/** Stand-in for a Compose internal (ObserverHolder): a no-op value of the right type. */
public class ObserverHolder {
    public Object observer;
}
