package app.ui;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for Compose UI's InfiniteAnimationPolicy (its context key). */
public final class FramePolicy {
    public static final CoroutineContext.Key<CoroutineContext.Element> KEY = new CoroutineContext.Key<CoroutineContext.Element>() {
    };

    private FramePolicy() {
    }
}
