package app.motion;

/** Stand-in for androidx.profileinstaller ProfileInstaller.DiagnosticsCallback. */
public interface DiagnosticsCallback {
    /** The compressed-asset diagnostic (PROFILE_IS_COMPRESSED). */
    void onCompressedAsset();

    void onResultReceived(int code, Object data);
}
