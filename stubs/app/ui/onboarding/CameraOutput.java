package app.ui.onboarding;

import java.util.LinkedHashMap;

/** Stand-in for CameraX's Preview / VideoCapture output: its surface provider gets a surface request on bind. */
public final class CameraOutput extends cameracore.UseCase {
    public static final camera.core.OptionKey SURFACE_PROVIDER = new camera.core.OptionKey("camerax.core.preview.surfaceProvider");

    public final int kind;
    public final camera.core.MutableConfig config;
    public final LinkedHashMap options = new LinkedHashMap();
    public int rotation;
    public int refreshCount;
    /** The last surface request the stand-in camera sent for this output. */
    public camera.ImageRequest request;

    public CameraOutput(int kind, camera.core.MutableConfig config) {
        this.kind = kind;
        this.config = config;
        Object r = config.retrieve(camera.core.OutputConfig.TARGET_ROTATION);
        this.rotation = r instanceof Integer ? (Integer) r : 0;
    }

    public void setOption(Object key, Object value) {
        options.put(key, value);
    }

    /** Returns whether the rotation changed. */
    public boolean updateRotation(int rotation) {
        if (this.rotation == rotation) {
            return false;
        }
        this.rotation = rotation;
        return true;
    }

    public void refresh() {
        refreshCount++;
    }

    /** The option value that takes surface requests, or null. */
    public camera.RequestHandler surfaceProvider() {
        Object p = options.get(SURFACE_PROVIDER);
        if (p instanceof camera.RequestHandler) {
            return (camera.RequestHandler) p;
        }
        for (Object v : options.values()) {
            if (v instanceof camera.RequestHandler) {
                return (camera.RequestHandler) v;
            }
        }
        return null;
    }
}
