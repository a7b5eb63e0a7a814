/*
 * A no-argument action that writes one long into a shared State and then persists it through the
 * AppDatabase preferences, with mode choosing the target. Mode 0 sets the state to the value
 * itself and stores it under "save_back". Mode 1 replaces the duration limit of the LoopLimits
 * held in state, and any other mode replaces its byte limit. After either change, both loop keys
 * are rewritten.
 */
package app.ui2;

import alerts.LoopLimits;
import app.bubble.AppDatabase;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import runtime.State;

public final /* synthetic */ class LoopPrefsUpdate implements Function0 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ AppDatabase prefs;
    public final /* synthetic */ State state;
    public final /* synthetic */ long value;

    public /* synthetic */ LoopPrefsUpdate(long j, AppDatabase appDatabase, State state, int i) {
        this.mode = i;
        this.value = j;
        this.prefs = appDatabase;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        State state = this.state;
        AppDatabase appDatabase = this.prefs;
        long j = this.value;
        switch (i) {
            case 0:
                state.setValue(Long.valueOf(j));
                appDatabase.prefs.edit().putLong("save_back", j).apply();
                return unit;
            case 1:
                LoopLimits loopLimits = (LoopLimits) state.getValue();
                // LoopLimits is rebuilt, not mutated: the byte limit is carried over and only the
                // duration becomes j. For example, limits (500, 60000) with j 30000 become (500,
                // 30000).
                state.setValue(new LoopLimits(loopLimits.maxBytes, j));
                LoopLimits loopLimits2 = (LoopLimits) state.getValue();
                Intrinsics.checkNotNullParameter(loopLimits2, "v");
                // Both keys are written from the value just stored in state, so prefs and state
                // hold the same pair even though only one field changed.
                appDatabase.prefs.edit().putLong("loop_bytes", loopLimits2.maxBytes).putLong("loop_ms", loopLimits2.maxDurationMs).apply();
                return unit;
            default:
                LoopLimits loopLimits3 = (LoopLimits) state.getValue();
                // This mirrors mode 1: the duration is kept and only the byte limit becomes j, so
                // (500, 60000) with j 800 becomes (800, 60000).
                state.setValue(new LoopLimits(j, loopLimits3.maxDurationMs));
                LoopLimits loopLimits4 = (LoopLimits) state.getValue();
                Intrinsics.checkNotNullParameter(loopLimits4, "v");
                appDatabase.prefs.edit().putLong("loop_bytes", loopLimits4.maxBytes).putLong("loop_ms", loopLimits4.maxDurationMs).apply();
                return unit;
        }
    }
}
