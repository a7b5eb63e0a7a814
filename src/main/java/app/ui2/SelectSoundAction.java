/*
 * A no-argument action with two behaviours, chosen by which constructor built it. Mode 0 selects a
 * preset: it stores the preset name in the State and in prefs, then previews the preset's tone
 * through the view model's SoundPlayer. Mode 1 returns a key to its defaults: it puts the default
 * preset name and default volume into the two States, persists both from those States, and then
 * runs the supplied callback. $action and $extra are typed Object because each mode stores
 * different things in them.
 */
package app.ui2;

import alerts.SoundKey;
import alerts.SoundPreset;
import app.bubble.AppDatabase;
import app.bubble.DetectionViewModel;
import app.bubble.SoundPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.State;

public final /* synthetic */ class SelectSoundAction implements Function0 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ Object $action;
    public final /* synthetic */ Object $extra;
    public final /* synthetic */ SoundKey $key;
    public final /* synthetic */ AppDatabase prefs;
    public final /* synthetic */ State state;

    public /* synthetic */ SelectSoundAction(SoundPreset soundPreset, AppDatabase appDatabase, SoundKey soundKey, DetectionViewModel detectionViewModel, State state) {
        this.mode = 0;
        this.$action = soundPreset;
        this.prefs = appDatabase;
        this.$key = soundKey;
        this.$extra = detectionViewModel;
        this.state = state;
    }

    public /* synthetic */ SelectSoundAction(SoundKey soundKey, AppDatabase appDatabase, Function0 producer, State state, State state2) {
        this.mode = 1;
        this.$key = soundKey;
        this.prefs = appDatabase;
        this.$action = producer;
        this.state = state;
        this.$extra = state2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        AppDatabase appDatabase = this.prefs;
        SoundKey soundKey = this.$key;
        State state = this.state;
        Object obj = this.$action;
        switch (this.mode) {
            case 0:
                SoundPreset soundPreset = (SoundPreset) obj;
                DetectionViewModel detectionViewModel = (DetectionViewModel) this.$extra;
                // The State and prefs both get the enum constant name, which is the same string
                // the chips compare against.
                state.setValue(soundPreset.name());
                appDatabase.setSoundPick(soundKey, soundPreset.name());
                SoundPlayer soundPlayer = detectionViewModel.notifier;
                short[] toneSamples = soundPlayer.toneSamples(soundPreset);
                AppDatabase appDatabase3 = soundPlayer.settings;
                // Preview loudness is the key's own volume times the master volume read from
                // "vol_master", which is 1 when unset. For example, a key volume of 0.5 with
                // master 0.8 plays at 0.4.
                float masterVolume = appDatabase3.prefs.getFloat("vol_master", 1.0f);
                soundPlayer.softPlay(toneSamples, appDatabase3.getSoundVolume(soundKey) * masterVolume, appDatabase3.isDuckingEnabled());
                return unit;
            default:
                Function0 producer = (Function0) obj;
                State state3 = (State) this.$extra;
                state.setValue(soundKey.preset.name());
                state3.setValue(Float.valueOf(soundKey.defaultVolume));
                // Prefs are written from what the States now hold, so the stored pick and volume
                // match the values just set.
                appDatabase.setSoundPick(soundKey, (String) state.getValue());
                appDatabase.setSoundVolume(soundKey, ((Number) state3.getValue()).floatValue());
                // The callback runs last, after both prefs have been written.
                producer.invoke();
                return unit;
        }
    }
}
