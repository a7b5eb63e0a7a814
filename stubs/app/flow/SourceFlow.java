package app.flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in for kotlinx.coroutines Flow: collectInto hands on to collect. */
public interface SourceFlow extends Flow<Object> {
    default Object collectInto(FlowCollector collector, Continuation continuation) {
        return collect(collector, continuation);
    }
}
