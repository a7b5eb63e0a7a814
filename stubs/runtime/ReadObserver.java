package runtime;

/** Stand-in for a Compose internal (ReadObserver): a no-op value of the right type. */
public class ReadObserver {

    public Object onRead(Object value) {
        return null;
    }
}
