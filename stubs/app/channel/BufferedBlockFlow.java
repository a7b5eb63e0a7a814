package app.channel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** Stand-in for kotlinx ChannelFlowTransformLatest: hands on to transformLatest with the given buffer. */
public final class BufferedBlockFlow implements app.flow.SourceFlow {
    public final Function3 transform;
    public final Flow upstream;
    public final int capacity;
    public final BufferOverflow overflow;

    /**
     * Context is dropped; kotlinx ChannelFlow runs in it.
     */
    public BufferedBlockFlow(Object transform, Flow upstream, CoroutineContext context, int capacity, BufferOverflow overflow) {
        this.transform = (Function3) transform;
        this.upstream = upstream;
        this.capacity = capacity;
        this.overflow = overflow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return FlowKt.buffer(FlowKt.transformLatest(upstream, transform), capacity, overflow).collect(collector, continuation);
    }
}
