package runtime;

/** Stand-in for a Compose internal (Event): a no-op value of the right type. */
public class Event {

    public Object send(Object value) {
        return null;
    }
}
