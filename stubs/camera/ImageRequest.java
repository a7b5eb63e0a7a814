package camera;

import android.graphics.Rect;
import android.util.Size;
import android.view.Surface;
import java.util.concurrent.Executor;

/** Stand-in for CameraX's SurfaceRequest: the stand-in camera asks a surface of this resolution; the consumer provides one. */
public class ImageRequest {
    public final Size resolution;
    public final int rotation;
    public Surface surface;
    public boolean cancelled;
    public boolean released;
    private Executor resultExecutor;
    private function.ValueConsumer resultListener;

    public ImageRequest(Size resolution, int rotation) {
        this.resolution = resolution;
        this.rotation = rotation;
    }

    /** The consumer will give no surface. */
    public void cancel() {
        cancelled = true;
    }

    /**
     * Sends the transformation info at once, through the executor: the degrees that turn this camera's
     * upright frames to the target rotation (a Surface.ROTATION_ constant).
     */
    public void setInfoListener(Executor executor, camera.FrameSink listener) {
        TransformInfo info = new TransformInfo((360 - rotation * 90) % 360, new Rect(0, 0, resolution.getWidth(), resolution.getHeight()));
        executor.execute(() -> listener.onInfoChanged(info));
    }

    public void provideSurface(Surface surface, Executor executor, function.ValueConsumer resultListener) {
        if (this.surface != null || cancelled) {
            // This hands back the surface itself, where CameraX hands back a Result with a code.
            executor.execute(() -> resultListener.accept(surface));
            return;
        }
        this.surface = surface;
        this.resultExecutor = executor;
        this.resultListener = resultListener;
    }

    /** The camera stops using the surface (unbind): the result listener hears of it. */
    public void release() {
        if (released) {
            return;
        }
        released = true;
        if (resultListener != null) {
            function.ValueConsumer l = resultListener;
            Surface s = surface;
            resultExecutor.execute(() -> l.accept(s));
        }
    }
}
