package app.screen;

import android.graphics.Bitmap;

/** Stand-in for Compose UI's AndroidImageBitmap (an ImageBitmap over an Android Bitmap). */
public class BitmapHolder {
    public final Bitmap bitmap;

    public BitmapHolder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
