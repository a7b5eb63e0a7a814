package preview;

import android.util.Size;
import java.util.ArrayList;
import java.util.concurrent.Executor;

/** Stand-in for CameraX's SurfaceRequest as the surface processors read it (size, external flag, cancel listeners). */
public class PreviewRequest extends camera.ImageRequest {
    public final Size size;
    public final boolean external;
    private final ArrayList cancelListeners = new ArrayList();

    public PreviewRequest(Size size, int rotation, boolean external) {
        super(size, rotation);
        this.size = size;
        this.external = external;
    }

    public void addCancelListener(Executor executor, Runnable listener) {
        // A listener added after cancel never runs, unlike CameraX.
        cancelListeners.add(new Object[]{executor, listener});
    }

    @Override
    public void cancel() {
        super.cancel();
        for (Object o : cancelListeners) {
            Object[] pair = (Object[]) o;
            ((Executor) pair[0]).execute((Runnable) pair[1]);
        }
    }
}
