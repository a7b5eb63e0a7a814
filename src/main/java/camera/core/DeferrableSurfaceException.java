/*
 * Checked exception holding a message and the DeferrableSurface it concerns, kept in a public
 * final field.
 */
package camera.core;

public final class DeferrableSurfaceException extends Exception {
    public final DeferrableSurface surface;

    public DeferrableSurfaceException(String str, DeferrableSurface deferrableSurface) {
        super(str);
        this.surface = deferrableSurface;
    }
}
