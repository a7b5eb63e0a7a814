package app.ui.onboarding;

import java.util.ArrayList;

/** Stand-in for CameraX's UseCaseGroup.Builder. */
public final class UseCaseGroupBuilder {
    public final ArrayList useCases = new ArrayList();
    public ViewPortSpec viewPort;

    public app.support.WorkRequestBuilder build() {
        if (useCases.isEmpty()) {
            throw new IllegalArgumentException("UseCase must not be empty.");
        }
        return new app.support.WorkRequestBuilder(new ArrayList(useCases), viewPort);
    }
}
