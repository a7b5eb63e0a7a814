package geometry;

/** Stand-in for Compose UI's Rect (left, top, right, bottom). */
public class Rect {
    public float left;
    public float top;
    public float right;
    public float bottom;

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public Rect() {
    }

    /** The centre as a packed Offset. */
    public long center() {
        return r2.a_2.pack((left + right) / 2f, (top + bottom) / 2f);
    }

    public boolean overlaps(Rect other) {
        return right > other.left && other.right > left && bottom > other.top && other.bottom > top;
    }
}
