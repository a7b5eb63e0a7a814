package image;

/** Stand-in for CameraX's ImageProxy, as the image-closing lambdas hold it. */
public interface ImageHandle extends AutoCloseable {
    @Override
    void close();
}
