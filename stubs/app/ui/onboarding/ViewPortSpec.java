package app.ui.onboarding;

import android.util.Rational;

/** Stand-in for CameraX's ViewPort (aspect ratio and rotation of the visible area). */
public final class ViewPortSpec {
    public final Rational aspectRatio;
    public final int rotation;

    public ViewPortSpec(Rational aspectRatio, int rotation) {
        this.aspectRatio = aspectRatio;
        this.rotation = rotation;
    }
}
