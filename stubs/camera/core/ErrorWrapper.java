package camera.core;

/** Stand-in for CameraX's StateObservable.ErrorWrapper (an error held as the state). */
public final class ErrorWrapper {
    public final Throwable error;

    public ErrorWrapper(Throwable error) {
        this.error = error;
    }
}
