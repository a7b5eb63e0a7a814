package support;

/** Stand-in for CameraX's LiveDataObservable (its live data). */
public final class ObserverBinding {
    public final androidx.lifecycle.e0_2 liveData = new androidx.lifecycle.e0_2();
}
