package nodes;

/** Stand-in for a Compose value holder read by current(). */
public class ValueSource {
    public Object value;

    public Object current() {
        return value;
    }
}
