package app.state;

/** Stand-in for a Compose runtime value factory of a given size. */
public final class ValueSource {
    public final int size;

    public ValueSource(int size) {
        this.size = size;
    }
}
