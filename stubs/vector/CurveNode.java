package vector;

/** Stand-in for a Compose internal (CurveNode): a no-op value of the right type. */
public class CurveNode {

    public CurveNode(float x1, float y1, float x2, float y2, float x3, float y3) {
    }

    public CurveNode() {
    }
}
