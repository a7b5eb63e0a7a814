package support;

/** Stand-in for a Compose internal (VectorPathBuilder): a no-op value of the right type. */
public class VectorPathBuilder {
    public java.util.ArrayList nodes;

    public Object close() {
        return null;
    }

    public Object curveToRelative(float p0, float p1, float p2, float p3, float p4, float p5) {
        return null;
    }

    public Object horizontalLineToRelative(float p0) {
        return null;
    }

    public Object lineTo(float p0, float p1) {
        return null;
    }

    public Object lineToRelative(float p0, float p1) {
        return null;
    }

    public Object moveTo(float p0, float p1) {
        return null;
    }

    public Object reflectiveCurveToRelative(float p0, float p1, float p2, float p3) {
        return null;
    }

    public Object verticalLineToRelative(float p0) {
        return null;
    }
}
