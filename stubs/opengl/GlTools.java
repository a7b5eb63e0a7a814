package opengl;

/** Stand-in for CameraX's GLUtils checks (no GL on the host: they check nothing). */
public final class GlTools {
    private GlTools() {
    }

    public static void makeCurrent(Object state, boolean initialized) {
    }

    public static void checkGlError(Object context) {
    }
}
