package app.geometry;

import android.graphics.Rect;

/** Stand-in for Compose UI's IntRect.toAndroidRect. */
public final class RectConversions {
    private RectConversions() {
    }

    public static Rect toAndroidRect(app.unit.IntBounds bounds) {
        return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
