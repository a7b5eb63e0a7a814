package app.support;

import items.ItemSpec;
import items.ItemVector;

/** Stand-in for Compose animation-core's VectorizedFloatAnimationSpec: nothing animates, so a value is at its target and at rest. */
public final class SpecWrapper {
    public final ItemSpec spec;

    public SpecWrapper(ItemSpec spec) {
        this.spec = spec;
    }

    public ItemVector apply(long time, ItemVector initial, ItemVector target, ItemVector velocity) {
        // The target at any time.
        return target;
    }

    public ItemVector combine(long time, ItemVector initial, ItemVector target, ItemVector velocity) {
        return velocity;
    }
}
