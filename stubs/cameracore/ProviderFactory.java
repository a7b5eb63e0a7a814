package cameracore;

import android.content.Context;

/** Stand-in for CameraX's CameraXConfig.Provider (what the camera init is given: the context). */
public final class ProviderFactory {
    public final Context context;

    public ProviderFactory(Context context) {
        this.context = context;
    }
}
