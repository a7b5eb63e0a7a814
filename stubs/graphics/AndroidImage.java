package graphics;

/** Stand-in for Compose UI's AndroidImageBitmap: the Bitmap it wraps. */
public class AndroidImage {
    public final android.graphics.Bitmap bitmap;

    public AndroidImage(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
