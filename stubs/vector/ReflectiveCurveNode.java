package vector;

/** Stand-in for a Compose internal (ReflectiveCurveNode): a no-op value of the right type. */
public class ReflectiveCurveNode {

    public ReflectiveCurveNode(float x1, float y1, float x2, float y2) {
    }

    public ReflectiveCurveNode() {
    }
}
