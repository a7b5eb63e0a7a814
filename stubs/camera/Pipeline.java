package camera;

/** Stand-in for CameraX's ProcessingImageReader-like counter and processor (counts images, then processes). */
public class Pipeline {
    public final Object lock = new Object();
    public int pendingCount;
    public int processed;

    public void process(cameraio.ImageSource source) {
        camera.ImageHandle image = source.acquireLatest();
        synchronized (lock) {
            processed++;
        }
        if (image != null) {
            image.close();
        }
    }
}
