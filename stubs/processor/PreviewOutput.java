package processor;

import android.view.Surface;

/** Stand-in for the PreviewView implementation (current request, surface and canceller). */
public class PreviewOutput {
    public preview.PreviewRequest currentRequest;
    public Surface currentSurface;
    public camera.core.Canceller canceller;
}
