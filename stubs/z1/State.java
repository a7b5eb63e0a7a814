package z1;

/** Stand-in for Compose runtime's State (the settings screens' name). */
public interface State {
    Object getValue();
}
