package pipeline;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Looper;
import java.util.LinkedHashMap;

/** Stand-in for CameraX's DefaultSurfaceProcessor (GL executor, renderer, output surfaces). */
public class SurfacePipeline implements SurfaceTexture.OnFrameAvailableListener {
    public final executor.TaskExecutor executor = new executor.TaskExecutor();
    public final PipelineConfig config = new PipelineConfig();
    public final LinkedHashMap surfaces = new LinkedHashMap();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public int frameCount;

    /**
     * Renders nothing; DefaultSurfaceProcessor draws each frame to the outputs.
     */
    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
    }
}
