package geometry;

/** Stand-in for a Compose internal (FloatRect): a no-op value of the right type. */
public class FloatRect {
    public float bottom;
    public float left;
    public float top;

    public FloatRect(float p0, float p1, float p2, float p3) {
    }

    public FloatRect() {
    }
}
