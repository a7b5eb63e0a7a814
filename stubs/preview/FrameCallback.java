package preview;

/** Stand-in for CameraX's SurfaceOutput.Event (the surface asked to close). */
public final class FrameCallback {
    public final pipeline.OutputSurface surface;

    public FrameCallback(pipeline.OutputSurface surface) {
        this.surface = surface;
    }
}
