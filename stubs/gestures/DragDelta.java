package gestures;

/** Stand-in for Compose foundation's drag delta (offset: packed, plus: summed). */
public class DragDelta {
    public long offset;

    public DragDelta(long offset) {
        this.offset = offset;
    }

    public DragDelta() {
    }

    public DragDelta plus(DragDelta other) {
        return new DragDelta(r2.a_2.g(offset, other.offset));
    }
}
