package graphics;

/** Stand-in for a Compose internal (Canvas): a no-op value of the right type. */
public class Canvas {
    public graphics.Canvas canvas = this;

    public Object drawLine(long start, long end, graphics.PaintSpec paint) {
        return null;
    }
}
