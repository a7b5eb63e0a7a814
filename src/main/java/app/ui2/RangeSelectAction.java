/*
 * A no-argument click action. The SoundKey is read from state at the moment the action runs, not
 * when it is built, and is passed together with the fixed start and end to the three-argument
 * callback. The cast fails if state holds another type.
 */
package app.ui2;

import alerts.SoundKey;

public final class RangeSelectAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function3 callback;
    public final long start;
    public final long end;
    public final z1.v0_2 state;

    public RangeSelectAction(kotlin.jvm.functions.Function3 callback, long start, long end, z1.v0_2 state) {
        this.callback = callback;
        this.start = start;
        this.end = end;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        SoundKey window = (SoundKey) this.state.getValue();
        this.callback.invoke(window, this.start, this.end);
        return kotlin.Unit.INSTANCE;
    }
}
