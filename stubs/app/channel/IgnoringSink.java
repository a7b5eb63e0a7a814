package app.channel;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in for kotlinx NopCollector: drops every value. */
public final class IgnoringSink implements FlowCollector<Object> {
    public static final IgnoringSink INSTANCE = new IgnoringSink();

    @Override
    public Object emit(Object value, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
