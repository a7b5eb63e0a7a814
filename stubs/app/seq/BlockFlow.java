package app.seq;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** Stand-in for kotlinx SafeFlow (the flow { } builder): hands on to FlowKt.flow. */
public final class BlockFlow implements app.flow.SourceFlow {
    public final Function2 block;

    public BlockFlow(Object block) {
        this.block = (Function2) block;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return FlowKt.flow(block).collect(collector, continuation);
    }
}
