package geometry;

/** Stand-in for a Compose internal (PointerPosition): a no-op value of the right type. */
public class PointerPosition {

    public PointerPosition(long p0) {
    }

    public PointerPosition() {
    }
}
