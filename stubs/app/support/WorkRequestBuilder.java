package app.support;

import java.util.Collections;
import java.util.List;

/** Stand-in for CameraX's UseCaseGroup (the use cases and view port to bind). */
public final class WorkRequestBuilder {
    public final List useCases;
    public final app.ui.onboarding.ViewPortSpec viewPort;

    public WorkRequestBuilder(List useCases, app.ui.onboarding.ViewPortSpec viewPort) {
        this.useCases = Collections.unmodifiableList(useCases);
        this.viewPort = viewPort;
    }
}
