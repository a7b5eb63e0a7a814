package vector;

/** Stand-in for Compose UI's ImageVector.Builder. */
public class VectorBuilder {

    public VectorBuilder(String p0, float p1, float p2, float p3, float p4, long p5, int p6, boolean p7, int p8) {
    }

    public VectorBuilder() {
    }

    public static Object addPath(vector.VectorBuilder p0, java.util.ArrayList p1, graphics.SolidBrush p2) {
        return null;
    }

    public Object build() {
        return null;
    }
}
