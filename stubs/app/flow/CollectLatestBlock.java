package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Stand-in for collectLatest's mapLatest block: runs the action on each value (its result is not emitted). */
public final class CollectLatestBlock implements Function3<Object, Object, Object, Object> {
    public final Function2 action;

    public CollectLatestBlock(Function2 action, Continuation continuation) {
        this.action = action;
    }

    @Override
    public Object invoke(Object collector, Object value, Object continuation) {
        return action.invoke(value, continuation);
    }
}
