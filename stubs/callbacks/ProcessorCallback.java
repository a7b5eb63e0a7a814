package callbacks;

/** Stand-in for CameraX's Consumer of a SurfaceProcessor. */
public interface ProcessorCallback {
    void accept(processor.Processor processor);
}
