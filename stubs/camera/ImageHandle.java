package camera;

/** Stand-in for CameraX's ImageProxy, as the image readers hand it out. */
public interface ImageHandle extends image.ImageHandle {
}
