package camera.core;

/** Stand-in for CameraX's ImageAnalysisConfig (backpressure strategy and queue depth options). */
public final class AnalysisConfig {
    public static final OptionKey STRATEGY_OPTION = new OptionKey("camerax.core.imageAnalysis.backpressureStrategy");
    public static final OptionKey QUEUE_OPTION = new OptionKey("camerax.core.imageAnalysis.imageQueueDepth");

    public final FrozenConfig config;

    public AnalysisConfig(FrozenConfig config) {
        this.config = config;
    }
}
