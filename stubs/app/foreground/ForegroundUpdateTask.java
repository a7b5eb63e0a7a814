package app.foreground;

import android.content.Context;
import java.util.UUID;
import kotlin.jvm.functions.Function0;

/** Stand-in for the setForegroundAsync block: hands on to the real updater and waits for it. */
public final class ForegroundUpdateTask implements Function0<Object> {
    public final ForegroundUpdater updater;
    public final UUID id;
    public final app.work.ForegroundDetails info;
    public final Context context;

    public ForegroundUpdateTask(ForegroundUpdater updater, UUID id, app.work.ForegroundDetails info, Context context, int kind) {
        this.updater = updater;
        this.id = id;
        this.info = info;
        this.context = context;
    }

    @Override
    public Object invoke() {
        try {
            return updater.delegate.setForegroundAsync(context, id, info.info).get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
