package cameracore;

/** Stand-in for CameraX's LifecycleCamera (what a bind gives back). */
public final class ProcessBinding {
    public final androidx.lifecycle.v_2 owner;
    public final camerainfo.CameraInfoHolder camera;

    public ProcessBinding(androidx.lifecycle.v_2 owner, camerainfo.CameraInfoHolder camera) {
        this.owner = owner;
        this.camera = camera;
    }
}
