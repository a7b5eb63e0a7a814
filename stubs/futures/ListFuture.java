package futures;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/** Stand-in for CameraX's ListFuture (successfulAsList / allAsList over a list of futures). */
public final class ListFuture extends completer.CallbackFuture {
    public ListFuture(ArrayList futures, boolean allMustSucceed, Executor executor) {
        int n = futures.size();
        Object[] values = new Object[n];
        int[] left = {n};
        if (n == 0) {
            set(new ArrayList());
            return;
        }
        for (int i = 0; i < n; i++) {
            final int index = i;
            listenable.PendingResult f = (listenable.PendingResult) futures.get(i);
            f.addListener(() -> {
                Object v = null;
                try {
                    v = f.get();
                } catch (Throwable t) {
                    if (allMustSucceed) {
                        setException(t);
                        return;
                    }
                }
                synchronized (values) {
                    values[index] = v;
                    if (--left[0] == 0) {
                        List out = new ArrayList();
                        for (Object o : values) {
                            out.add(o);
                        }
                        set(out);
                    }
                }
            }, executor);
        }
    }
}
