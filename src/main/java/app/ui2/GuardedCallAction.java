/*
 * No-argument callback that passes its stored clip and label to a two-argument sink when its
 * enabled flag is false, and returns Unit in either case.
 */
package app.ui2;

import app.bubble.Clip;
import app.bubble.ClipLabel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GuardedCallAction implements Function0 {
    public final boolean enabled;
    public final Function2 sink;
    public final Clip source;
    public final ClipLabel target;

    public GuardedCallAction(boolean enabled, Function2 sink, Clip source, ClipLabel target) {
        this.enabled = enabled;
        this.sink = sink;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // With enabled true the sink is not called and the call has no effect beyond returning
        // Unit.
        if (!this.enabled) {
            sink.invoke(source, target);
        }
        return Unit.INSTANCE;
    }
}
