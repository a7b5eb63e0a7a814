package graphics;

/** Stand-in for a Compose internal (Canvas): a no-op value of the right type. */
public class Canvas {
    public graphics.Canvas canvas = this;

    public Object drawLine(long p0, long p1, graphics.PaintSpec p2) {
        return null;
    }
}
