package app.graphics;

/** Stand-in for Compose UI's AndroidImageBitmap (the scanner screen's name): the Bitmap it wraps. */
public class BitmapImage extends graphics.AndroidImage {

    public BitmapImage(android.graphics.Bitmap p0) {
        super(p0);
    }

    public BitmapImage() {
        super(null);
    }
}
