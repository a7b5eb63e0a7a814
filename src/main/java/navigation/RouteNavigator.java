package navigation;

import android.os.Handler;
import android.os.Looper;

/** Runs navigation requests on the main thread. */
public final class RouteNavigator {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public final void navigate(Runnable request) {
        // Posted rather than run: the request runs later on the main thread, even when navigate is
        // called from it.
        handler.post(request);
    }
}
