package pipeline;

import android.graphics.SurfaceTexture;
import android.view.Surface;

/** Stand-in for DefaultSurfaceProcessor's input-surface result consumer (releases the texture). */
public final class FrameListener implements function.ValueConsumer {
    public final SurfacePipeline pipeline;
    public final preview.PreviewRequest request;
    public final SurfaceTexture texture;
    public final Surface surface;

    public FrameListener(SurfacePipeline pipeline, preview.PreviewRequest request, SurfaceTexture texture, Surface surface) {
        this.pipeline = pipeline;
        this.request = request;
        this.texture = texture;
        this.surface = surface;
    }

    @Override
    public void accept(Object result) {
        texture.setOnFrameAvailableListener(null);
        surface.release();
        texture.release();
    }
}
