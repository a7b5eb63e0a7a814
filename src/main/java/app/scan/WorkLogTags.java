/*
 * Builds the WorkerFactory log tag once, at class initialization, with the shared prefixing
 * helper.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;

public abstract class WorkLogTags {
    public static final String TAG;

    static {
        String tag = WorkLogger.tagWithPrefix("WorkerFactory");
        Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(\"WorkerFactory\")");
        TAG = tag;
    }
}
