package camera.core;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for CameraX's LiveDataObservable.LiveDataObserverAdapter (active flag and the observer). */
public final class LiveUpdate {
    public final AtomicBoolean active = new AtomicBoolean(true);
    public final ValueObserver observer;

    public LiveUpdate(ValueObserver observer) {
        this.observer = observer;
    }

    /** Stand-in for Observable.Observer (onNewData). */
    public interface ValueObserver {
        void onNewValue(Object value);
    }
}
