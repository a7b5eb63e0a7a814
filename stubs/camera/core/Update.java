package camera.core;

/** Stand-in for CameraX's LiveDataObservable.Result (the value). */
public final class Update {
    public final Object value;

    public Update(Object value) {
        this.value = value;
    }
}
