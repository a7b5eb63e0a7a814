package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;

/** Stand-in for SharingStarted's command transform: hands each count on to the real strategy's command flow. */
public final class CommandFlowBuilder implements Function3<Object, Object, Object, Object> {
    public final SharingStarted strategy;

    public CommandFlowBuilder(SharingStarted strategy, Continuation continuation) {
        this.strategy = strategy;
    }

    @Override
    public Object invoke(Object collector, Object count, Object continuation) {
        return FlowKt.emitAll((FlowCollector) collector, strategy.command((kotlinx.coroutines.flow.StateFlow) StateFlowKt.MutableStateFlow(count)), (Continuation) continuation);
    }
}
