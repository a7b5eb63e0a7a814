package drawing;

/** Stand-in for a Compose internal (DrawScope): a no-op value of the right type. */
public class DrawScope {
    public render.RenderState renderState;

    public Object drawContent() {
        return null;
    }

    public Object getSize() {
        return null;
    }
}
