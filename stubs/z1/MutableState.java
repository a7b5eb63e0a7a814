package z1;

/** Stand-in for Compose runtime's MutableState (the settings screens' name). */
public interface MutableState extends State {
    Object getValue();

    void setValue(Object value);
}
