package request;

import android.util.LongSparseArray;

/** Stand-in for the capture-request batch step of TaskRunnable case 12 (does nothing here). */
public final class CaptureRequestInfo {
    private CaptureRequestInfo() {
    }

    public static void apply(batch.RequestBatch batch, LongSparseArray requests) {
    }
}
