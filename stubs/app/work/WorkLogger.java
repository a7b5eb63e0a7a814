package app.work;

/** Stand-in for androidx.work Logger.get() (hands on to it). */
public final class WorkLogger {
    public static androidx.work.Logger get() {
        return androidx.work.Logger.get();
    }
}
