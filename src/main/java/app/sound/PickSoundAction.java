package app.sound;

import alerts.SoundKey;
import app.bubble.AppDatabase;
import app.bubble.DetectionViewModel;
import app.bubble.SoundPlayer;

/** YOUR SOUND in a situation's sound row: uses the saved custom sound for it, or says to make one first. */
public final class PickSoundAction implements kotlin.jvm.functions.Function0 {
    public final AppDatabase prefs;
    public final SoundKey key;
    public final DetectionViewModel viewModel;
    public final Object state;
    public final int kind;

    public PickSoundAction(AppDatabase prefs, SoundKey key, DetectionViewModel viewModel, Object state, int kind) {
        this.prefs = prefs;
        this.key = key;
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Without the saved file nothing is changed: no pick is stored and no sound plays, only
        // the notice is set.
        if (!SoundPlayer.customSoundFile(viewModel.app, key).exists()) {
            viewModel.noticeFlow.setValue("Make your sound first: YOUR SOUND in the menu.");
            return kotlin.Unit.INSTANCE;
        }
        ((app.state.MutableState) state).setValue("CUSTOM");
        prefs.setSoundPick(key, "CUSTOM");
        // The situation's sound plays right after the pick is saved.
        viewModel.notifier.playSound(key, true);
        return kotlin.Unit.INSTANCE;
    }
}
