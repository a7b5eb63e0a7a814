package graphics;

/** Stand-in for a Compose internal (StrokeBrush): a no-op value of the right type. */
public class StrokeBrush {

    public Object applyTo(float p0, Object p1, graphics.PaintSpec p2) {
        return null;
    }
}
