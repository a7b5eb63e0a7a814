package support;

/** Stand-in for Compose UI's PathBuilder: collects path nodes that are never drawn. */
public class VectorPathBuilder {
    public java.util.ArrayList nodes = new java.util.ArrayList();

    public VectorPathBuilder close() {
        return this;
    }

    public VectorPathBuilder curveToRelative(float p0, float p1, float p2, float p3, float p4, float p5) {
        return this;
    }

    public VectorPathBuilder horizontalLineToRelative(float p0) {
        return this;
    }

    public VectorPathBuilder lineTo(float p0, float p1) {
        return this;
    }

    public VectorPathBuilder lineToRelative(float p0, float p1) {
        return this;
    }

    public VectorPathBuilder moveTo(float p0, float p1) {
        return this;
    }

    public VectorPathBuilder reflectiveCurveToRelative(float p0, float p1, float p2, float p3) {
        return this;
    }

    public VectorPathBuilder verticalLineToRelative(float p0) {
        return this;
    }
}
