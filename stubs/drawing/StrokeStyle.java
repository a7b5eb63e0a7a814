package drawing;

/** Stand-in for Compose UI's Stroke(width, miter, cap, join, pathEffect) draw style. */
public class StrokeStyle {
    public final float width;

    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        // Miter, cap and join are dropped here, unlike Compose's Stroke, which keeps them.
        this.width = width;
    }
}
