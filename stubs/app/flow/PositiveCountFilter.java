package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stand-in for the predicate { it > 0 } on a subscription count. */
public final class PositiveCountFilter implements Function2<Object, Object, Object> {
    public PositiveCountFilter(int kind, Continuation continuation) {
    }

    @Override
    public Object invoke(Object count, Object continuation) {
        return ((Number) count).intValue() > 0;
    }
}
