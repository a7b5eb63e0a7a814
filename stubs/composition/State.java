package composition;

/** Stand-in for Compose runtime's MutableState (the name in app/view and app/runtime). */
public interface State {
    Object getValue();

    void setValue(Object value);
}
