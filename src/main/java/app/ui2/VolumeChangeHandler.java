/*
 * A one-argument callback that records a new setting for a SoundKey in a shared State and persists
 * it through AppDatabase. Mode 0 takes a Boolean on/off value and saves it under "snd_on_" plus
 * the key's enum name. Any other mode takes a Float volume and saves it with setSoundVolume. In
 * both modes the State is updated before prefs are written.
 */
package app.ui2;

import alerts.SoundKey;
import app.bubble.AppDatabase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import runtime.State;

public final /* synthetic */ class VolumeChangeHandler implements Function1 {
    public final /* synthetic */ SoundKey $key;
    public final /* synthetic */ State $state;
    public final /* synthetic */ int mode;
    public final /* synthetic */ AppDatabase prefs;

    public /* synthetic */ VolumeChangeHandler(AppDatabase appDatabase, SoundKey soundKey, State state, int i) {
        this.mode = i;
        this.prefs = appDatabase;
        this.$key = soundKey;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        SoundKey soundKey = this.$key;
        State state = this.$state;
        AppDatabase appDatabase = this.prefs;
        switch (i) {
            case 0:
                // The cast throws ClassCastException if the argument type does not match the mode,
                // so a handler must be built with the mode that fits the control it serves.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                state.setValue(Boolean.valueOf(booleanValue));
                Intrinsics.checkNotNullParameter(soundKey, "k");
                // The pref key is built from the enum constant name: a constant named X is stored
                // under "snd_on_X".
                appDatabase.setBoolean("snd_on_" + soundKey.name(), booleanValue);
                return unit;
            default:
                float floatValue = ((Float) obj).floatValue();
                state.setValue(Float.valueOf(floatValue));
                appDatabase.setSoundVolume(soundKey, floatValue);
                return unit;
        }
    }
}
