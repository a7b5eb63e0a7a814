package geometry;

/** Stand-in for Compose UI's Rect as a window bounds value (left, top, right, bottom). */
public class Bounds extends geometry.Rect {
    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    public Bounds() {
    }

    /** The packed top-left Offset. */
    public long topLeft() {
        return r2.a_2.pack(left, top);
    }
}
