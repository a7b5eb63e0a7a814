package app.work;

import android.content.Context;
import androidx.work.WorkerParameters;
import com.google.common.util.concurrent.ListenableFuture;

/** Stand-in for androidx.work ListenableWorker (its params and getForegroundInfoAsync). */
public abstract class BackgroundWorker extends androidx.work.ListenableWorker {
    public final WorkerParameters params;

    public BackgroundWorker(Context context, WorkerParameters params) {
        super(context, params);
        this.params = params;
    }

    public ListenableFuture foregroundInfoAsync() {
        return getForegroundInfoAsync();
    }
}
