package dualpipeline;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Looper;
import java.util.LinkedHashMap;

/** Stand-in for CameraX's DualSurfaceProcessor (two input textures, output surfaces). */
public class PipelineState implements SurfaceTexture.OnFrameAvailableListener {
    public final executor.TaskExecutor executor = new executor.TaskExecutor();
    public final DualPipelineConfig config = new DualPipelineConfig();
    public final LinkedHashMap surfaces = new LinkedHashMap();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public SurfaceTexture internalTexture;
    public SurfaceTexture externalTexture;
    public int frameCount;

    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
    }
}
