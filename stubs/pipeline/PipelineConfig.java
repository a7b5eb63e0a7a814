package pipeline;

import android.view.Surface;

/** Stand-in for CameraX's OpenGlRenderer (EGL state, input texture, output surface). */
public class PipelineConfig {
    public Object eglState;
    public Object eglContext;
    public int textureId;
    public Surface attached;

    public void attachSurface(Surface surface) {
        attached = surface;
    }
}
