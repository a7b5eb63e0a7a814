package vector;

/** Stand-in for a Compose internal (CurveNode): a no-op value of the right type. */
public class CurveNode {

    public CurveNode(float p0, float p1, float p2, float p3, float p4, float p5) {
    }

    public CurveNode() {
    }
}
