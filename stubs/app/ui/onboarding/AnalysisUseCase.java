package app.ui.onboarding;

import android.util.Size;

/** Stand-in for CameraX's ImageAnalysis: the stand-in camera sends its frames to the slot's analyzer. */
public final class AnalysisUseCase extends cameracore.UseCase {
    public final Object lock = new Object();
    public final AnalyzerSlot slot = new AnalyzerSlot();
    public final camera.core.AnalysisConfig config;
    public app.runtime.ForwardingCallback analyzer;
    public boolean active;

    public AnalysisUseCase(camera.core.AnalysisConfig config) {
        this.config = config;
    }

    public void attach() {
        active = true;
    }

    /** The analysis size: the resolution selector's bound size, or 1280x720. */
    public Size size() {
        Object selector = config.config.retrieve(camera.core.OutputConfig.RESOLUTION_SELECTOR);
        if (selector instanceof resolution.SizeSelector && ((resolution.SizeSelector) selector).sizeRule != null) {
            return ((resolution.SizeSelector) selector).sizeRule.size;
        }
        return new Size(1280, 720);
    }

    /** The target rotation option (Surface.ROTATION_*), 0 when unset. */
    public int rotation() {
        Object r = config.config.retrieve(camera.core.OutputConfig.TARGET_ROTATION);
        return r instanceof Integer ? (Integer) r : 0;
    }
}
