/*
 * Wraps a ValueSource of the given size in a LoadTask at construction.
 */
package app.state;

import runtime.LoadTask;
import runtime.StateFactory;

public final class LazyHolder implements ValueHolder {
    public final LoadTask state;

    public LazyHolder(final int size) {
        state = StateFactory.create(new ValueSource(size));
    }
}
