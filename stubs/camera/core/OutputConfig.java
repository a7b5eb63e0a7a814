package camera.core;

/** Stand-in for CameraX's ImageOutputConfig (resolution selector and rotation options). */
public final class OutputConfig {
    public static final OptionKey RESOLUTION_SELECTOR = new OptionKey("camerax.core.imageOutput.resolutionSelector");
    public static final OptionKey TARGET_ROTATION = new OptionKey("camerax.core.imageOutput.targetRotation");
    public static final OptionKey SECONDARY_ROTATION = new OptionKey("camerax.core.imageOutput.appTargetRotation");

    private OutputConfig() {
    }

    public static void validate(AnalysisConfig config) {
        Object rotation = config.config.retrieve(TARGET_ROTATION);
        if (rotation != null && !(rotation instanceof Integer)) {
            throw new IllegalArgumentException("target rotation must be an Integer");
        }
    }
}
