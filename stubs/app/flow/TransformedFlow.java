package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** Stand-in for the kotlinx dropWhile flow. */
public final class TransformedFlow implements SourceFlow {
    public final Flow upstream;
    public final Function2 predicate;

    public TransformedFlow(Flow upstream, Function2 predicate, int kind) {
        this.upstream = upstream;
        this.predicate = predicate;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return FlowKt.dropWhile(upstream, predicate).collect(collector, continuation);
    }
}
