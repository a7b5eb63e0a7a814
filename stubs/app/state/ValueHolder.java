package app.state;

/** Stand-in for a Compose runtime state-holder interface. */
public interface ValueHolder {
}
