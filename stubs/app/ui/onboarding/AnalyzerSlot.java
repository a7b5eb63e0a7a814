package app.ui.onboarding;

import java.util.concurrent.Executor;

/** Stand-in for CameraX's ImageAnalysisAbstractAnalyzer: the analyzer and its executor. */
public final class AnalyzerSlot {
    public final Object lock = new Object();
    public app.runtime.ForwardingCallback analyzer;
    public Executor executor;
}
