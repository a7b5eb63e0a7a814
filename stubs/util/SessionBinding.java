package util;

/** Stand-in for androidx.core's ContentCaptureSessionCompat (the platform session and the view it serves). */
public class SessionBinding {
    public final Object session;
    public final android.view.View view;

    public SessionBinding(Object session, android.view.View view, int kind) {
        this.session = session;
        this.view = view;
    }
}
