package app.graphics;

/** Stand-in for Compose UI's AndroidImageBitmap (the scanner screen's name): the Bitmap it wraps. */
public class BitmapImage extends graphics.AndroidImage {

    public BitmapImage(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }

    public BitmapImage() {
        super(null);
    }
}
