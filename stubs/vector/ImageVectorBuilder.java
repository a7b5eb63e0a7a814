package vector;

/** Stand-in for a Compose internal (ImageVectorBuilder): a no-op value of the right type. */
public class ImageVectorBuilder {

    public ImageVectorBuilder(String p0, float p1, float p2, float p3, float p4, long p5, int p6, boolean p7, int p8) {
    }

    public ImageVectorBuilder() {
    }

    public static Object addPath(vector.ImageVectorBuilder p0, java.util.ArrayList p1, graphics.SolidBrush p2) {
        return null;
    }

    public Object build() {
        return null;
    }
}
