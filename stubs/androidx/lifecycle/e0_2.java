package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;

/** Stand-in for androidx.lifecycle's MutableLiveData (h = postValue, f = removeObserver, observed by f0_2 observers). */
public class e0_2 {
    private final Object lock = new Object();
    private final ArrayList observers = new ArrayList();
    private Object value;

    public e0_2() {
    }

    public e0_2(Object value) {
        this.value = value;
    }

    public Object getValue() {
        synchronized (lock) {
            return value;
        }
    }

    public void observeForever(f0_2 observer) {
        synchronized (lock) {
            // Unlike LiveData, the current value is not delivered on adding.
            observers.add(observer);
        }
    }

    /** postValue: the value is set now, the observers hear of it on the main thread. */
    public void h(Object v) {
        ArrayList now;
        synchronized (lock) {
            value = v;
            now = new ArrayList(observers);
        }
        if (now.isEmpty()) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            for (Object o : now) {
                ((f0_2) o).f(v);
            }
        });
    }

    /** removeObserver. */
    public void f(Object observer) {
        synchronized (lock) {
            observers.remove(observer);
        }
    }
}
