package vector;

/** Stand-in for a Compose internal (VectorBuilder): a no-op value of the right type. */
public class VectorBuilder {

    public VectorBuilder(String p0, float p1, float p2, float p3, float p4, long p5, int p6, boolean p7, int p8) {
    }

    public VectorBuilder() {
    }

    public Object build() {
        return null;
    }
}
