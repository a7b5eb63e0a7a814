package model;

/** Stand-in for a Compose internal value source read by a lambda. */
public class ValueSource {
    public Object value;

    public Object read() {
        return value;
    }
}
