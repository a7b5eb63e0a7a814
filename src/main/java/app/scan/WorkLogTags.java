package app.scan;

import checks.Checks;

public abstract class WorkLogTags {
    public static final String TAG;

    static {
        // Resolved once when the class initialises, and the null check runs then too.
        String tag = WorkLogger.tagWithPrefix("WorkerFactory");
        Checks.checkNotNullExpressionValue(tag, "tagWithPrefix(\"WorkerFactory\")");
        TAG = tag;
    }
}
