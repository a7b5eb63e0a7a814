package graphics;

/** Stand-in for Compose UI graphics' Brush (applyTo: sets up a paint; nothing is drawn). */
public class StrokeBrush {
    public void applyTo(float alpha, long size, graphics.PaintSpec paint) {
    }
}
