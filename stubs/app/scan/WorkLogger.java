package app.scan;

/** Stand-in for androidx.work Logger's tag helper. */
public final class WorkLogger {
    public static String tagWithPrefix(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }
}
