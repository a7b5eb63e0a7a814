package listeners;

/** Stand-in for a Compose completion callback that is handed a listener. */
public interface Callback {
    void invoke(Object listener);
}
