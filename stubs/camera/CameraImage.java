package camera;

import android.graphics.Bitmap;
import android.graphics.Rect;

/** Stand-in for CameraX's ImageProxy as the analyzer reads it: a frame held as a bitmap, with crop rect and rotation. */
public class CameraImage implements ImageHandle {
    public final Object lock = new Object();
    public final int width;
    public final int height;
    public Rect cropRect;
    public final Info info;
    public final Bitmap bitmap;
    public final long timestamp;
    public boolean closed;

    public CameraImage(Bitmap bitmap, int rotationDegrees, long timestamp) {
        this.bitmap = bitmap;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.info = new Info(rotationDegrees, timestamp);
        this.timestamp = timestamp;
    }

    /** Stand-in for ImageInfo: rotation and timestamp. */
    public static final class Info {
        public final int rotationDegrees;
        public final long timestamp;

        public Info(int rotationDegrees, long timestamp) {
            this.rotationDegrees = rotationDegrees;
            this.timestamp = timestamp;
        }

        public int getRotationDegrees() {
            return rotationDegrees;
        }

        public long getTimestamp() {
            return timestamp;
        }
    }

    @Override
    public void close() {
        synchronized (lock) {
            closed = true;
        }
    }
}
