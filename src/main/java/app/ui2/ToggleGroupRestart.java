/*
 * A function object that draws the anti-following card from its stored on flag, Config,
 * FollowStatus, unlocked flag, two one-argument callbacks and one no-argument callback. mode comes
 * from the last constructor argument. Both switch branches make the same AppKt.antiFollowingCard
 * call with flags from 1, so the drawn card does not depend on mode.
 */
package app.ui2;

import alerts.Config;
import app.AppKt;
import app.bubble.FollowStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import runtime.Composer;
import runtime.ComposerKt;

public final /* synthetic */ class ToggleGroupRestart implements Function2 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ Function1 onFirst;
    public final /* synthetic */ Function1 onSecond;
    public final /* synthetic */ Config sensitivity;

    public /* synthetic */ ToggleGroupRestart(boolean z, Config config, FollowStatus followStatus, boolean z2, Function1 function1, Function1 function12, Function0 producer, int i, int i2) {
        this.mode = i2;
        this.on = z;
        this.sensitivity = config;
        this.status = followStatus;
        this.unlocked = z2;
        this.onFirst = function1;
        this.onSecond = function12;
        this.onTertiary = producer;
    }

    /**
     * These four fields are declared below the constructor, but they are still final fields that
     * it assigns exactly once.
     */
    public final FollowStatus status;
    public final Function0 onTertiary;
    public final boolean on;
    public final boolean unlocked;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.mode) {
            case 0:
                // The flags are computed from the constant 1 on each call, so the caller's integer
                // never reaches the card. onFirst and onSecond fill the card's two one-argument
                // slots in that order.
                int updateChangedFlags = ComposerKt.updateChangedFlags(1);
                AppKt.antiFollowingCard(this.on, this.sensitivity, this.status, this.unlocked, this.onFirst, this.onSecond, this.onTertiary, composer, updateChangedFlags);
                break;
            default:
                int updateChangedFlags2 = ComposerKt.updateChangedFlags(1);
                AppKt.antiFollowingCard(this.on, this.sensitivity, this.status, this.unlocked, this.onFirst, this.onSecond, this.onTertiary, composer, updateChangedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
