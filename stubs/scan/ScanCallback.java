package scan;

/** Stand-in for DefaultSurfaceProcessor's cancel listener for an input request. */
public final class ScanCallback implements Runnable {
    public final pipeline.SurfacePipeline pipeline;
    public final preview.PreviewRequest request;
    public final int kind;

    public ScanCallback(pipeline.SurfacePipeline pipeline, preview.PreviewRequest request, int kind) {
        this.pipeline = pipeline;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
