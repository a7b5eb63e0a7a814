package camera.core;

/** Stand-in for CameraX's SurfaceProcessorWithExecutor (the wrapped processor). */
public final class ProcessorHolder {
    public final Object processor;

    public ProcessorHolder(Object processor) {
        this.processor = processor;
    }
}
