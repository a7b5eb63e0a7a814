/*
 * View-model handlers picked by mode. Mode 0 queues a clip for report upload, mode 1 checks an
 * unlock code and returns a message, and modes 2 to 4 and the default pass a SkyEdge or a flag to
 * the matching setter. The unlock path checks the code with CodeCrypto using fixed bytes and the
 * current time in seconds. On success it adds the normalized code to the unlock_codes set in
 * SharedPreferences, refreshes UnlockCodes, bumps unlockFlow, restores the dash and follow
 * settings, and starts the detector if the view model reports unlocked.
 */
package app.ui2;

import alerts.CheckResult;
import alerts.Failure;
import alerts.SkyEdge;
import alerts.Success;
import alerts.UploadState;
import app.bubble.AppDatabase;
import app.bubble.Clip;
import app.bubble.DetectionViewModel;
import app.bubble.ReportUploadKt;
import app.bubble.UnlockCodes;
import android.content.SharedPreferences;
import crypto.CodeCrypto;
import java.util.AbstractCollection;
import java.util.Base64;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class UnlockCodeActions implements kotlin.jvm.functions.Function1 {
    public final DetectionViewModel store;
    public final int mode;

    public UnlockCodeActions(DetectionViewModel dam, int mode) {
        this.mode = mode;

        this.store = dam;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                Clip b = (Clip) obj;
                enqueue(store, b);
                break;
            case 1:
                String code = (String) obj;
                // Only mode 1 returns a value other than Unit: null on success, or the message
                // text.
                return addUnlockCode(store, code);
            case 2:
                SkyEdge sky = (SkyEdge) obj;
                setSky(store, sky);
                break;
            case 3:
                Boolean bool4 = (Boolean) obj;
                setInfoVisible(store, bool4);
                break;
            case 4:
                Boolean bool5 = (Boolean) obj;
                setDemoFeed(store, bool5);
                break;
            default:
                Boolean bool6 = (Boolean) obj;
                // Mode 5 and any other unlisted mode end up here.
                setDashCard(store, bool6);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    private static void setDashCard(DetectionViewModel store, boolean active) {
        store.setDashEnabled(active);
    }

    private static void setDemoFeed(DetectionViewModel store, boolean on) {
        store.setDemoFeed(on);
    }

    private static void setInfoVisible(DetectionViewModel store, boolean b) {
        store.setInfoVisible(b);
    }

    private static void setSky(DetectionViewModel store, SkyEdge sky) {
        store.setSky(sky);
    }

    // Returns null when the code was accepted, otherwise a message for the user.
    private static String addUnlockCode(DetectionViewModel store, String code) {
        Set unlocks = UnlockCodes.activeUnlocks;
        AppDatabase settings = store.settings;
        // Milliseconds are converted to whole seconds by integer division. For example, 5_500 ms
        // becomes 5.
        long time = System.currentTimeMillis() / 1000;
        SharedPreferences stateStore = settings.prefs;
        byte[] decode = Base64.getDecoder().decode("bQSrjPSQ2UiuRTXIrOdgZXVWvgLaO39OqPfuc7GGcNI=");
        // The code, the decoded fixed bytes and the time in seconds go to CodeCrypto.verify. A
        // result that is neither Success nor Failure throws at the end of the method.
        CheckResult fromKeyResponse = CodeCrypto.verify(code, decode, time);
        boolean z = fromKeyResponse instanceof Success;
        if (z) {
            Set set = kotlin.collections.EmptySet.INSTANCE;
            // The set returned by getStringSet must not be modified, so it is copied with toSet. A
            // null return falls back to the empty set.
            Set<String> stringSet = stateStore.getStringSet("unlock_codes", set);
            if (stringSet != null) {
                set = kotlin.collections.CollectionsKt.toSet((Iterable) stringSet);
            }
            String normalized = CodeCrypto.normalize(code);
            // The capacity leaves room for one more entry. If the normalized code is already
            // stored, the set does not change size.
            AbstractCollection collection = new LinkedHashSet<>(kotlin.collections.MapsKt.mapCapacity(set.size() + 1));
            collection.addAll((Collection) set);
            collection.add(normalized);
            stateStore.edit().putStringSet("unlock_codes", kotlin.collections.CollectionsKt.toSet(collection)).apply();
            // UnlockCodes.refreshUnlocks is called only after the new set has been put into
            // preferences.
            UnlockCodes.refreshUnlocks(settings, time);
        }
        kotlinx.coroutines.flow.MutableStateFlow unlockFlow = store.unlockFlow;
        // unlockFlow goes up by one on every attempt, accepted or not; for example, 3 becomes 4.
        // This way observers see each attempt, including rejected ones.
        Integer next = ((Number) unlockFlow.getValue()).intValue() + 1;
        unlockFlow.setValue(next);
        if (z) {
            // The dash card and anti-following only resume if they were on before unlock.
            if (stateStore.getBoolean("dash_on", false)) {
                store.setDashEnabled(true);
            }
            if (stateStore.getBoolean("follow_on", false)) {
                store.setFollowEnabled(true);
            }
            // The detector is started only if isUnlocked is true after the refresh.
            if (store.isUnlocked()) {
                store.detector.start();
            }
            return null;
        }
        if (fromKeyResponse instanceof Failure) {
            String str = ((Failure) fromKeyResponse).reason;
            // The switch matches on the hash first, and equals then confirms the exact text. A
            // reason that only shares a hash, or any other reason, falls through to the generic
            // message.
            switch (str.hashCode()) {
                case -1309235419:
                    if (str.equals("expired")) {
                        return "This code has expired. Restore your latest code on the website.";
                    }
                    break;
                case 351608024:
                    if (str.equals("version")) {
                        return "This code needs a newer Lookout. Check Settings for an update.";
                    }
                    break;
                case 1073584312:
                    if (str.equals("signature")) {
                        return "This code is not valid. Check it was copied in full.";
                    }
                    break;
            }
            return "That does not look like a Lookout code. It starts with CSP1.";
        }
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /**
     * The clip is marked QUEUED before the list is passed to clipsFlow again, so observers see the
     * new state. scheduleUpload is requested only after that.
     */
    private static void enqueue(DetectionViewModel store, Clip clip) {
        queueForReport(store.settings, clip.clipId);
        store.clipsFlow.setValue(store.settings.getClips());
        ReportUploadKt.scheduleUpload(store.app, store.settings, 0L, true, false);
    }

    private static void queueForReport(AppDatabase store, String id) {
        // Only the upload state changes to QUEUED here. The null, 0L, 0 and 44 arguments are
        // passed through to updateUpload unchanged.
        AppDatabase.updateUpload(store, id, UploadState.QUEUED, null, 0L, 0, 44);
    }
}
