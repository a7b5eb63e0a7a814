package render;

/** Stand-in for Compose UI's CanvasDrawScope state (drawContext, cached stroke paint, packed size). */
public class RenderState {
    public graphics.Canvas drawContext = new graphics.Canvas();
    public graphics.PaintSpec strokePaint;
    public long size;

    public long getSize() {
        return size;
    }
}
