package app.graphics;

/** Stand-in for a Compose internal (BitmapImage): a no-op value of the right type. */
public class BitmapImage {

    public BitmapImage(android.graphics.Bitmap p0) {
    }

    public BitmapImage() {
    }
}
