/*
 * Checked exception type that carries an optional message and an optional cause.
 */
package camera.core;

public final class CameraException extends Exception {
    public CameraException() {
    }

    public CameraException(String str) {
        super(str);
    }

    public CameraException(String str, Throwable th) {
        super(str, th);
    }
}
