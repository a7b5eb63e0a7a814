package resolution;

import android.util.Size;

/** Stand-in for CameraX's ResolutionStrategy (bound size and fallback rule). */
public final class SizeRule {
    public final Size size;
    public final int fallback;

    public SizeRule(Size size, int fallback) {
        this.size = size;
        this.fallback = fallback;
    }
}
