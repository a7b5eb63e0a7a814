package app.work;

/** Stand-in for androidx.work ForegroundInfo (holds the real one). */
public final class ForegroundDetails {
    public final androidx.work.ForegroundInfo info;

    public ForegroundDetails(androidx.work.ForegroundInfo info) {
        this.info = info;
    }
}
