package graphics;

/** Stand-in for a Compose internal (PaintSpec): a no-op value of the right type. */
public class PaintSpec {
    public boolean blendMode;
    public Object colorFilter;
    public android.graphics.Paint paint;

    public boolean getStrokeCap() {
        return false;
    }

    public boolean getStrokeJoin() {
        return false;
    }

    public Object setBlendMode(int p0) {
        return null;
    }

    public Object setColorFilter(Object p0) {
        return null;
    }

    public Object setFilterQuality(int p0) {
        return null;
    }

    public Object setStrokeCap(int p0) {
        return null;
    }

    public Object setStrokeJoin(int p0) {
        return null;
    }

    public Object setStrokeWidth(float p0) {
        return null;
    }

    public Object setStyle(int p0) {
        return null;
    }
}
