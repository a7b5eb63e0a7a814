package app.flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in for kotlinx.coroutines Flow: collectInto hands on to collect (the continuation typed Object, as Kotlin callers pass it explicitly). */
public interface SourceFlow extends Flow<Object> {
    default Object collectInto(FlowCollector collector, Object continuation) {
        return collect(collector, (Continuation) continuation);
    }
}
