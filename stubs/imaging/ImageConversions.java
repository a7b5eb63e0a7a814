package imaging;

import android.graphics.Bitmap;

/** Stand-in for CameraX's ImageProxy.toBitmap: a fresh ARGB copy of the frame. */
public final class ImageConversions {
    private ImageConversions() {
    }

    public static Bitmap toBitmap(camera.CameraImage image) {
        return image.bitmap.copy(Bitmap.Config.ARGB_8888, true);
    }
}
