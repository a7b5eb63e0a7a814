package material;

/** Stand-in for Compose material3's Icon. */
public class Icons {

    public static Object icon(vector.ImageVector p0, String p1, Object p2, long p3, runtime.GroupComposer p4, int p5, int p6) {
        return null;
    }
}
