package dualpipeline;

import android.graphics.SurfaceTexture;
import android.view.Surface;

/** Stand-in for DualSurfaceProcessor's input-surface result consumer (releases the texture). */
public final class FrameRelay implements function.ValueConsumer {
    public final PipelineState state;
    public final SurfaceTexture texture;
    public final Surface surface;

    public FrameRelay(PipelineState state, SurfaceTexture texture, Surface surface) {
        this.state = state;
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
