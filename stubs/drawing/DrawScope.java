package drawing;

/** Stand-in for a Compose internal (DrawScope): a no-op value of the right type. */
public class DrawScope {
    public render.RenderState renderState;

    public static Object drawBar(drawing.DrawScope p0, long p1, long p2, long p3, int p4) {
        return null;
    }

    public Object drawContent() {
        return null;
    }

    public Object getSize() {
        return null;
    }
}
