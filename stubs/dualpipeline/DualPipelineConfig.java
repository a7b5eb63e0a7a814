package dualpipeline;

import android.view.Surface;

/** Stand-in for CameraX's DualOpenGlRenderer (two input textures). */
public class DualPipelineConfig {
    public Object eglState;
    public Object eglContext;
    public int internalTextureId;
    public int externalTextureId;
    public Surface attached;

    public void attachSurface(Surface surface) {
        attached = surface;
    }
}
