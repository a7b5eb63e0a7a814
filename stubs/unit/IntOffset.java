package unit;

/** Stand-in for a Compose internal (IntOffset): a no-op value of the right type. */
public class IntOffset {

    public IntOffset(long p0) {
    }

    public IntOffset() {
    }
}
