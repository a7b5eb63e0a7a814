package app.state;

/** Stand-in for Compose runtime's State (the scanner screen's name); the screen stores it in MutableState fields, so it is one. */
public interface State extends MutableState {
    Object getValue();

    void setValue(Object value);
}
