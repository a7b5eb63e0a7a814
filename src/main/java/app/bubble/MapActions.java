/*
 * Wraps one DetectionViewModel and a fixed action index as a no-argument callback, so a UI element
 * can be handed a ready-made action. Each invoke dispatches on the index: most cases call one view
 * model method or set one of its flows and return Unit. Case 0 instead returns the last position
 * as a pair, or null. Any index outside 0 to 9 saves a user hotspot at the current fix.
 */
package app.bubble;

import android.database.sqlite.SQLiteDatabase;

import alerts.AlertMode;
import alerts.CameraKind;

/** Runs one of the view model's parameterless actions, chosen by {@code actionIndex}. */
public final class MapActions implements kotlin.jvm.functions.Function0 {
    public final DetectionViewModel viewModel;
    /**
     * Fixed at construction; values 0 to 9 select a case and every other value falls to the
     * hotspot case.
     */
    public final int actionIndex;

    public MapActions(DetectionViewModel viewModel, int actionIndex) {
        this.actionIndex = actionIndex;
        this.viewModel = viewModel;
    }    @Override
    public final Object invoke() {

        switch (this.actionIndex) {
            case 0:
                LocationFix fix = viewModel.lastLocation;
                // Returns null rather than a pair when no location has been received yet.
                return fix != null ? new kotlin.Pair(fix.lat, fix.lng) : null;
            case 1:
                viewModel.updateCountdown();
                return kotlin.Unit.INSTANCE;
            case 2:
                viewModel.setDemoFeed(true);
                return kotlin.Unit.INSTANCE;
            case 3:
                viewModel.importBatch.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 4:
                viewModel.setSky(null);
                return kotlin.Unit.INSTANCE;
            case 5: {
                DetectionViewModel viewModel = this.viewModel;
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = viewModel.lprUpdating;
                // If an update is already flagged, nothing happens. This keeps repeated triggers
                // from launching a second job while one is running.
                if ((Boolean) stateFlow.getValue()) {
                    return kotlin.Unit.INSTANCE;
                }
                Boolean value = true;
                stateFlow.setValue(value);
                // The job runs on the IO dispatcher in the view model's scope; the flag set just
                // before is what later calls test.
                kotlinx.coroutines.BuildersKt.launch(viewModel.scope, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new LprMapUpdateJob(2, viewModel, null));
                return kotlin.Unit.INSTANCE;
            }
            case 6:
                viewModel.voiceAlerts.speak("Attention: a vehicle has maintained your travel path for several miles.");
                return kotlin.Unit.INSTANCE;
            case 7:
                viewModel.checkForUpdates(true);
                return kotlin.Unit.INSTANCE;
            case 8: {
                DetectionViewModel viewModel = this.viewModel;
                AppDatabase appDatabase = viewModel.settings;
                // Turning the custom flag off first means thresholds follow the remote
                // configuration again, or AlertMode.DEFAULT when none has arrived.
                appDatabase.setBoolean("th_custom", false);
                AlertMode value = (AlertMode) viewModel.remoteConfigFlow.getValue();
                viewModel.setThresholds(value == null ? AlertMode.DEFAULT : value);
                return kotlin.Unit.INSTANCE;
            }
            case 9:
                viewModel.setCameraId(null);
                return kotlin.Unit.INSTANCE;
            // Reached for every index other than 0 to 9, including negative ones.
            default: {
                DetectionViewModel viewModel = this.viewModel;
                LocationFix locationFix = viewModel.lastLocation;
                // Without a fix there is no position to store, so only a notice is posted.
                if (locationFix == null) {
                    viewModel.noticeFlow.setValue("No GPS fix yet. Hotspots need your location.");
                    return kotlin.Unit.INSTANCE;
                }
                AppDatabase database = viewModel.settings;
                double lat = locationFix.lat;
                double lng = locationFix.lng;
                // Ids are "user-" plus the first 8 characters of a random UUID, e.g.
                // "user-3f2a9c1b".
                StringBuilder sb = new StringBuilder("user-");
                String hs = java.util.UUID.randomUUID().toString();
                sb.append(kotlin.text.StringsKt.take(hs, 8));
                alerts.Hotspot hotspot = new alerts.Hotspot(sb.toString(), lat, lng, CameraKind.SPEED_TRAP, "Local", "Added by you", 136);
                SQLiteDatabase writableDatabase = database.getWritableDatabase();
                AppDatabase.insertHotspot(writableDatabase, hotspot);
                // After the insert, the whole hotspot list is reloaded from the database and
                // published, so observers see the new entry.
                viewModel.spotsFlow.setValue(database.getHotspots());
                viewModel.noticeFlow.setValue("Hotspot saved here.");
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
