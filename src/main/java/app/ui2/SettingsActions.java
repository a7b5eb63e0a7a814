/*
 * One Function1 serves several settings handlers, chosen by mode. Mode 0 deletes a clip, 1
 * switches the lpr_on flag, 2 sets follow enabled, 3 sets the follow Config, and 4 sets cellular
 * uploads. Modes 5 and 6 and the default each set one of the AlertMode floats. Modes 0 to 4 write
 * the incoming value, or NoScreen for mode 0, into the shared state and update the view model and
 * its stored settings. Modes 5 onwards only read the current AlertMode from state and pass a
 * changed copy to setThresholds.
 */
package app.ui2;

import alerts.AlertMode;
import alerts.Config;
import alerts.Tracker;
import app.bubble.AppDatabase;
import app.bubble.Clip;
import app.bubble.DetectionViewModel;
import app.bubble.ReportUploadKt;
import java.io.File;
import java.util.ArrayList;

public final class SettingsActions implements kotlin.jvm.functions.Function1 {
    public final DetectionViewModel store;
    public final z1.v0_2 state;
    public final int mode;

    public SettingsActions(DetectionViewModel dam, final z1.v0_2 mutableStates, int mode) {
        this.mode = mode;

        this.store = dam;
        this.state = mutableStates;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                Clip clip = (Clip) obj;
                deleteClip(store, clip);
                // The screen goes back to NoScreen only after the files and rows are gone.
                state.setValue(NoScreen.INSTANCE);
                break;
            case 1:
                Boolean bool = (Boolean) obj;
                boolean activated = bool;
                state.setValue(bool);
                store.settings.setBoolean("lpr_on", activated);
                // Only switching the flag off changes uiState; switching it on just stores the
                // flag and updates state.
                if (!activated) {
                    kotlinx.coroutines.flow.MutableStateFlow uiState = store.uiState;
                    // The value is read again on every attempt, so each copy is built from the
                    // newest HudUi. compareAndSet fails if another writer replaced uiState between
                    // the read and the write.
                    Object value;
                    // Retry until the updated state is stored.
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            HudUi.copy((HudUi) value, null, null, null, null, 0.0F, 0L, null, null, false, null, null,
                            null, false, false, false, null, false, null, false, 491519))) {}
                }
                // Returning here gives the same Unit result as breaking out of the switch.
                return kotlin.Unit.INSTANCE;
            case 2:
                Boolean bool2 = (Boolean) obj;
                state.setValue(bool2);
                store.setFollowEnabled(bool2);
                break;
            case 3:
                Config config = (Config) obj;
                state.setValue(config);
                setFollowOn(store, config);
                break;
            case 4:
                Boolean bool3 = (Boolean) obj;
                state.setValue(bool3);
                boolean allow = bool3;
                // The flag goes into state first, then setCellularAllowed stores it and schedules
                // an upload.
                setCellularAllowed(store, allow);
                break;
            case 5:
                float floatValue2 = ((Float) obj).floatValue();
                // For modes 5 and 6 and the default, state must hold an AlertMode, or this cast
                // throws. These modes never write the new AlertMode back to state.
                AlertMode thresholds2 = (AlertMode) state.getValue();
                // Each of the three float handlers puts its value in a different position of
                // AlertMode.copy and passes a different last argument: 6, 5 or 3. The set bits of
                // that argument are exactly the positions it does not supply; for example, 6 is
                // 110 in binary, with only position 0 supplied.
                thresholds2 = AlertMode.copy(thresholds2, floatValue2, 0.0f, 0.0f, 6);
                // th_custom becomes true whenever any of the three float values is changed by
                // hand.
                store.settings.setBoolean("th_custom", true);
                store.setThresholds(thresholds2);
                break;
            case 6:
                float floatValue3 = ((Float) obj).floatValue();
                AlertMode thresholds3 = (AlertMode) state.getValue();
                thresholds3 = AlertMode.copy(thresholds3, 0.0f, floatValue3, 0.0f, 5);
                store.settings.setBoolean("th_custom", true);
                store.setThresholds(thresholds3);
                break;
            default:
                float floatValue = ((Float) obj).floatValue();
                AlertMode thresholds = (AlertMode) state.getValue();
                thresholds = AlertMode.copy(thresholds, 0f, 0.0f, floatValue, 3);
                store.settings.setBoolean("th_custom", true);
                store.setThresholds(thresholds);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Deletes the files first, then the rows, then republishes the clip list. Blank paths are
     * dropped before deleting; for example, if metaPath is "", only the video and thumbnail files
     * are deleted. The result of File.delete is ignored, so the clips and report_queue rows that
     * share the clip id are removed even if a file stays on disk. Passing getClips to clipsFlow
     * afterwards lets observers see the list without the clip.
     */
    private static void deleteClip(DetectionViewModel store, Clip clip) {
        AppDatabase settings = store.settings;
        String id = clip.clipId;
        String[] paths = new String[3];
        paths[0] = clip.videoPath;
        paths[1] = clip.metaPath;
        paths[2] = clip.thumbPath;
        Iterable iterable = kotlin.collections.CollectionsKt.listOf(paths);
        ArrayList list = new ArrayList<>();
        for (Object path : iterable) {
            if (!kotlin.text.StringsKt.isBlank((String) path)) {
                list.add(path);
            }
        }
        for (Object path : list) {
            new File((String) path).delete();
        }
        settings.getWritableDatabase().delete("clips", "id = ?", new String[]{id});
        settings.getWritableDatabase().delete("report_queue", "id = ?", new String[]{id});
        store.clipsFlow.setValue(settings.getClips());
    }

    /**
     * The cell flag is saved before scheduleUpload is called and before the clip list is passed to
     * clipsFlow again.
     */
    private static void setCellularAllowed(DetectionViewModel store, boolean allow) {
        AppDatabase settings = store.settings;
        settings.setBoolean("cell", allow);
        ReportUploadKt.scheduleUpload(store.app, store.settings, 0L, true, false);
        store.clipsFlow.setValue(settings.getClips());
    }

    /**
     * The Config is saved by its enum name under follow_sens, and the value is also set directly
     * on the live Tracker so it takes effect without a reload. apply writes the preference
     * asynchronously.
     */
    private static void setFollowOn(DetectionViewModel store, Config config) {
        AppDatabase settings = store.settings;
        settings.prefs.edit().putString("follow_sens", config.name()).apply();
        Tracker tracker = store.follow;
        tracker.sensitivity = config;
    }
}
