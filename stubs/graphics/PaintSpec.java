package graphics;

/** Stand-in for Compose UI graphics' AndroidPaint (the android Paint behind it, and its Compose-side settings). */
public class PaintSpec {
    public int blendMode = 3;
    public Object colorFilter;
    public android.graphics.Paint paint = new android.graphics.Paint();
    private int strokeCap;
    private int strokeJoin;

    public int getStrokeCap() {
        return strokeCap;
    }

    public int getStrokeJoin() {
        return strokeJoin;
    }

    /**
     * Stored only; Compose's AndroidPaint also sets it on the paint.
     */
    public void setBlendMode(int mode) {
        blendMode = mode;
    }

    public void setColorFilter(Object filter) {
        colorFilter = filter;
    }

    public void setFilterQuality(int quality) {
        paint.setFilterBitmap(quality != 0);
    }

    public void setStrokeCap(int cap) {
        strokeCap = cap;
    }

    public void setStrokeJoin(int join) {
        strokeJoin = join;
    }

    public void setStrokeWidth(float width) {
        paint.setStrokeWidth(width);
    }

    public void setStyle(int style) {
        paint.setStyle(style == 1 ? android.graphics.Paint.Style.STROKE : android.graphics.Paint.Style.FILL);
    }
}
