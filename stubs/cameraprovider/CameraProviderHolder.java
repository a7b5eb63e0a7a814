package cameraprovider;

import android.content.Context;
import java.util.ArrayList;

/** Stand-in for CameraX's ProcessCameraProvider (the shared instance, its init future, unbind). */
public class CameraProviderHolder {
    public static final CameraProviderHolder INSTANCE = new provider.CameraProviderHandle();

    public final Object lock = new Object();
    public concurrent.ExecutionResult providerFuture;
    public Context context;
    /** The use cases bound now, in bind order. */
    public final ArrayList bound = new ArrayList();

    /**
     * There is no main-thread check here, unlike ProcessCameraProvider.unbind, which throws off
     * the main thread.
     */
    public void unbind(cameracore.UseCase... useCases) {
        synchronized (lock) {
            for (cameracore.UseCase useCase : useCases) {
                if (bound.remove(useCase)) {
                    useCase.bound = false;
                    if (useCase instanceof app.ui.onboarding.CameraOutput) {
                        camera.ImageRequest request = ((app.ui.onboarding.CameraOutput) useCase).request;
                        if (request != null) {
                            request.release();
                        }
                    }
                }
            }
        }
    }
}
