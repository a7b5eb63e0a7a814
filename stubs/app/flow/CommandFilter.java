package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.SharingCommand;

/** Stand-in for the WhileSubscribed dropWhile predicate: drops commands until the first START. */
public final class CommandFilter implements Function2<Object, Object, Object> {
    public final int kind;

    public CommandFilter(int kind, Continuation continuation, int flags) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object command, Object continuation) {
        return command != SharingCommand.START;
    }
}
