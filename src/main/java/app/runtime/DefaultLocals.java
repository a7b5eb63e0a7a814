/*
 * Holds a composition local whose default comes from ProviderFactory kind 1, which yields null.
 */
package app.runtime;

import composition.CompositionLocal;

public abstract class DefaultLocals {
    public static final CompositionLocal defaultValue;

    static {
        ProviderFactory factory = new ProviderFactory(1);
        defaultValue = new CompositionLocal(factory);
    }
}
