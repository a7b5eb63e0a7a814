package session;

import java.io.Closeable;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in for lifecycle-viewmodel's CloseableCoroutineScope: close cancels its context (kotlinx). */
public class Scope implements CoroutineScope, Closeable {
    public final CoroutineContext context;

    public Scope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void close() {
        kotlinx.coroutines.JobKt.cancel(context, null);
    }
}
