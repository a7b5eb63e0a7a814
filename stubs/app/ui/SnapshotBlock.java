package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for Compose runtime's snapshotFlow body: it emits the block's value once (the stand-in
 * takes no snapshot reads, so no change ever re-emits). The emit is kotlinx's.
 */
public final class SnapshotBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Function0<Object> block;

    public SnapshotBlock(Function0<Object> block, Object continuation) {
        this.block = block;
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        return ((FlowCollector<Object>) collector).emit(block.invoke(), (Continuation<? super kotlin.Unit>) continuation);
    }
}
