package cameracore;

import android.util.Size;

/** Stand-in for CameraX's UseCase: what the stand-in camera binds and unbinds. */
public abstract class UseCase {
    public boolean bound;

    /** The size the stand-in camera gives this use case: the resolution selector's bound size, or 1280x720. */
    public Size resolution(camera.core.MutableConfig config) {
        Object selector = config == null ? null : config.retrieve(camera.core.OutputConfig.RESOLUTION_SELECTOR);
        if (selector instanceof resolution.SizeSelector && ((resolution.SizeSelector) selector).sizeRule != null) {
            return ((resolution.SizeSelector) selector).sizeRule.size;
        }
        return new Size(1280, 720);
    }
}
