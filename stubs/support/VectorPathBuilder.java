package support;

/** Stand-in for Compose UI's PathBuilder: collects path nodes that are never drawn. */
public class VectorPathBuilder {
    public java.util.ArrayList nodes = new java.util.ArrayList();

    public VectorPathBuilder close() {
        return this;
    }

    /**
     * Adds no node, unlike Compose's PathBuilder, which appends one node per call.
     */
    public VectorPathBuilder moveTo(float x, float y) {
        return this;
    }

    public VectorPathBuilder lineTo(float x, float y) {
        return this;
    }

    public VectorPathBuilder lineToRelative(float dx, float dy) {
        return this;
    }

    public VectorPathBuilder horizontalLineToRelative(float dx) {
        return this;
    }

    public VectorPathBuilder verticalLineTo(float y) {
        return this;
    }

    public VectorPathBuilder verticalLineToRelative(float dy) {
        return this;
    }

    public VectorPathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return this;
    }

    public VectorPathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return this;
    }
}
