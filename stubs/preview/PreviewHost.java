package preview;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.Rational;
import android.view.Surface;
import android.widget.FrameLayout;

/** Stand-in for CameraX's PreviewView: its surface provider answers a request with a Surface on a SurfaceTexture. */
public class PreviewHost extends FrameLayout implements selectors.CameraSelectorSource {
    /** The last request and the surface given for it. */
    public camera.ImageRequest request;
    public Surface surface;
    public SurfaceTexture texture;

    private final app.ui.onboarding.Bounds provider = req -> {
        request = req;
        texture = new SurfaceTexture(0);
        texture.setDefaultBufferSize(req.resolution.getWidth(), req.resolution.getHeight());
        surface = new Surface(texture);
        req.provideSurface(surface, Runnable::run, result -> { });
    };

    public PreviewHost(Context context) {
        super(context);
    }

    public app.ui.onboarding.Bounds getSurfaceProvider() {
        return provider;
    }

    /** Null until the view has a size, as PreviewView does. */
    public app.ui.onboarding.ViewPortSpec getViewPort() {
        if (getWidth() == 0 || getHeight() == 0) {
            return null;
        }
        // Without a display this uses rotation 0; PreviewView gives null.
        return new app.ui.onboarding.ViewPortSpec(new Rational(getWidth(), getHeight()), getDisplay() == null ? 0 : getDisplay().getRotation());
    }
}
