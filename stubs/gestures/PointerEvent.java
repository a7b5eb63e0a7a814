package gestures;

/** Stand-in for Compose UI's boxed Offset of a pointer delta (packedValue). */
public class PointerEvent {
    public long packedValue;

    public PointerEvent(long packedValue) {
        this.packedValue = packedValue;
    }

    public PointerEvent() {
    }
}
