package providers;

import android.content.Context;

/** Stand-in for ProcessCameraProvider.getInstance's lambda: keeps the context, gives the shared provider. */
public final class ContextProvider implements converters.Converter {
    public final int kind;
    public final Context context;

    public ContextProvider(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object convert(Object input) {
        cameraprovider.CameraProviderHolder provider = cameraprovider.CameraProviderHolder.INSTANCE;
        synchronized (provider.lock) {
            if (provider.context == null) {
                provider.context = context;
            }
        }
        return futures.FutureHelpers.immediate(provider);
    }
}
