package app.screen;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for Compose foundation's text-drag launcher (the block run in a child scope, which
 * launches the press tracking and the drag detection). The stand-in host delivers no pointer
 * events, so there is nothing to track: it returns at once.
 */
public final class GestureLauncher {
    public final PointerInputScope source;
    public final RateLimiter limiter;
    public final int kind;

    public GestureLauncher(PointerInputScope source, RateLimiter limiter, int kind) {
        this.source = source;
        this.limiter = limiter;
        this.kind = kind;
    }

    public Object invoke(kotlinx.coroutines.CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
