package app.ui2;

import app.bubble.AppDatabase;
import kotlin.jvm.functions.Function0;

/**
 * A dashcam loop chip's tap: saves the chip's value, as LoopPrefsUpdate does (mode 2 byte cap,
 * 1 loop duration, 0 save-back).
 */
public final class LimitChipAction implements Function0 {
    public final long value;
    public final AppDatabase store;
    public final z1.v0_2 state;
    public final int mode;

    public LimitChipAction(long value, AppDatabase store, z1.v0_2 state, int mode) {
        this.value = value;
        this.store = store;
        this.state = state;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        // A new LoopPrefsUpdate is built on each tap. The state is cast to runtime.State, so it
        // must be one.
        return new LoopPrefsUpdate(this.value, this.store, (runtime.State) this.state, this.mode).invoke();
    }
}
