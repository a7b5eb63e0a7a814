package app.state;

/** Stand-in for Compose runtime's MutableState (the scanner screen's name). */
public interface MutableState extends z1.State {
    Object getValue();

    void setValue(Object value);
}
