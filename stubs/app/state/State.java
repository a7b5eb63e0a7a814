package app.state;

/** Stand-in for Compose runtime's State (the scanner screen's name); the screen stores it in MutableState fields, so it is one. */
public interface State extends MutableState, z1.MutableState, z1.v0_2 {
    Object getValue();

    void setValue(Object value);
}
