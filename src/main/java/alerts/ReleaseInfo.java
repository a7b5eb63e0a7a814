package alerts;

/** The newest published build: its version name ("0.5"), where to get it, and what changed. */
public final class ReleaseInfo {
    public final String versionName;
    public final String url;
    public final String notes;

    public ReleaseInfo(String versionName, String url, String notes) {
        this.versionName = versionName;
        this.url = url;
        this.notes = notes;
    }
}
