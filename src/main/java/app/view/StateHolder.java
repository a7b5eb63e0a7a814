/*
 * Process-wide atomic reference, starting at Defaults.initial, exposed as current.
 */
package app.view;

import java.util.concurrent.atomic.AtomicReference;

public abstract class StateHolder {
    public static final AtomicReference current = new AtomicReference<>(Defaults.initial);
}
