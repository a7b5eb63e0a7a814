package app.ui.onboarding;

/** Stand-in for CameraX's ImageAnalysis.Builder / Preview.Builder (a config and build). */
public final class UseCaseBuilder {
    public final int kind;
    public final camera.core.MutableConfig config = new camera.core.MutableConfig();

    public UseCaseBuilder(int kind) {
        this.kind = kind;
    }

    public CameraOutput build() {
        return new CameraOutput(kind, config);
    }
}
