package drawing;

/**
 * The draw-helper names SeverityMarker uses for the HUD helpers in app.support.MathKt:
 * drawDot is drawRimGlow, drawCorner is drawCornerPulse; drawLine has the same name there.
 */
public class MathKt {

    public static void drawCorner(DrawContext scope, alerts.Corner corner, float phase, float alpha) {
        app.support.MathKt.drawCornerPulse(scope, corner, phase, alpha);
    }

    public static void drawDot(DrawContext scope, long color, float intensity, float alpha) {
        app.support.MathKt.drawRimGlow(scope, color, intensity, alpha);
    }

    public static void drawLine(DrawContext scope, long color, float width, float x1, float y1, float x2, float y2) {
        app.support.MathKt.drawLine(scope, color, width, x1, y1, x2, y2);
    }
}
