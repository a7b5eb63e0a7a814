/*
 * Function applied to a FocusTarget that passes it the properties of the PropertySource given at
 * construction and returns what the target's handle call returns.
 */
package app.view;

import focus.FocusTarget;
import focus.PropertySource;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SourceSelector
        extends Lambda
        implements Function1 {
    static final int KIND_REGISTRATION = 0;

    public final PropertySource source;
    public final int kind;
    public SourceSelector(PropertySource propagator, int kind) {
        super(1);
        this.kind  = kind;
        this.source = propagator;
    }
    @Override
    public final Object invoke(Object node) {
        switch (kind) {
            case KIND_REGISTRATION:   return ((FocusTarget)node).handle(this.source.properties);
            default:                  return ((FocusTarget)node).handle(this.source.properties);
        }
    }
}
