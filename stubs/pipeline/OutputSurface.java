package pipeline;

import android.graphics.SurfaceTexture;
import android.util.Size;
import android.view.Surface;
import java.util.concurrent.Executor;

/** Stand-in for CameraX's SurfaceOutput: gives a real Surface (on a SurfaceTexture) of its size. */
public class OutputSurface {
    public final Size size;
    public Surface surface;
    public Executor closeExecutor;
    public function.ValueConsumer closeListener;

    public OutputSurface(Size size) {
        this.size = size;
    }

    public Surface createSurface(Executor executor, function.ValueConsumer listener) {
        closeExecutor = executor;
        closeListener = listener;
        if (surface == null) {
            SurfaceTexture texture = new SurfaceTexture(0);
            texture.setDefaultBufferSize(size.getWidth(), size.getHeight());
            surface = new Surface(texture);
        }
        return surface;
    }
}
