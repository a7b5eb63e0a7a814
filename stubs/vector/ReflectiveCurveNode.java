package vector;

/** Stand-in for a Compose internal (ReflectiveCurveNode): a no-op value of the right type. */
public class ReflectiveCurveNode {

    public ReflectiveCurveNode(float p0, float p1, float p2, float p3) {
    }

    public ReflectiveCurveNode() {
    }
}
