package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Stand-in for kotlinx.coroutines flow operators (NO_VALUE, distinctUntilChanged, buffer, first). */
public final class FlowOps {
    public static final Object NO_VALUE = new kotlinx.coroutines.internal.Symbol("NO_VALUE");

    public static Flow distinct(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    public static SourceFlow buffered(Flow flow, int capacity) {
        Flow buffered = FlowKt.buffer(flow, capacity, BufferOverflow.SUSPEND);
        return buffered::collect;
    }

    public static Object firstMatching(Flow flow, Function2 predicate, Continuation continuation) {
        return FlowKt.first(flow, predicate, continuation);
    }
}
