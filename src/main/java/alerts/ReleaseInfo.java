package alerts;

/** The newest published build: its version code and name, and where to get it. */
public final class ReleaseInfo {
    public final int versionCode;
    public final String versionName;
    public final String url;

    public ReleaseInfo(int versionCode, String versionName, String url) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.url = url;
    }
}
