package processor;

/** Stand-in for CameraX's SurfaceProcessor (its input-surface sink). */
public class Processor {
    public final InputSink frameSink;

    public Processor(InputSink frameSink) {
        this.frameSink = frameSink;
    }

    /** Stand-in for SurfaceProcessor.onInputSurface. */
    public interface InputSink {
        void onFrame(preview.PreviewRequest request);
    }
}
