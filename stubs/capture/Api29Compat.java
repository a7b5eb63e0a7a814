package capture;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** Stand-in for androidx.core's ViewCompat API 29 helper (the view's content capture session). */
public final class Api29Compat {
    private Api29Compat() {
    }

    public static ContentCaptureSession getContentCaptureSession(View view) {
        return view.getContentCaptureSession();
    }
}
