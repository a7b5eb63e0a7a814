package geometry;

/** Stand-in for Compose UI geometry's Rect (left, top, right, bottom). */
public class FloatRect {
    public float left;
    public float top;
    public float right;
    public float bottom;

    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public FloatRect() {
    }
}
