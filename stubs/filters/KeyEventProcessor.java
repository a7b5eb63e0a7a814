package filters;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Stand-in for Compose foundation's bound reference TextContextMenuBuilderScope::addFilter (the
 * onboarding screens' name for it): invoking it adds the filter to the collector.
 */
public class KeyEventProcessor extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public KeyEventProcessor(int arity, Object receiver, Class owner, String name, String signature, int flags1, int flags2, int kind) {
        super(arity, receiver, owner, name, signature, flags1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object filter) {
        ((Collector) receiver).addFilter((kotlin.jvm.functions.Function1) filter);
        return kotlin.Unit.INSTANCE;
    }
}
