package render;

/** Stand-in for a Compose internal (RenderState): a no-op value of the right type. */
public class RenderState {
    public graphics.Canvas drawContext;
    public graphics.PaintSpec strokePaint;

    public Object getSize() {
        return null;
    }
}
