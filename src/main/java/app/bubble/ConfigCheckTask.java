/*
 * Coroutine body that refreshes the remote detection config and the latest release info, then
 * optionally reports the result. It records checkTimeMs under site_check, fetches and parses the
 * config, saves its version and thresholds as JSON and pushes the thresholds to the view model. It
 * then fetches the release text, stores it and publishes the release only when newer. With
 * notifyUser set, it clears the checking flag and posts a notice message.
 */
package app.bubble;

import android.content.SharedPreferences;

import java.util.Map;

import alerts.AlertMode;
import alerts.RemoteConfig;
import alerts.ReleaseInfo;
import app.media.ClipUtilsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import parsing.ConfigParser;

public final class ConfigCheckTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final DetectionViewModel owner;
    public final long checkTimeMs;
    public final boolean notifyUser;

    public ConfigCheckTask(DetectionViewModel owner, long checkTimeMs, boolean notifyUser, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.checkTimeMs = checkTimeMs;
        this.notifyUser = notifyUser;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ConfigCheckTask configCheckTask = (ConfigCheckTask) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        configCheckTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConfigCheckTask(owner, checkTimeMs, notifyUser, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String message;
        // Throws if the resumed value carries a failure, before any work is done.
        ResultKt.throwOnFailure(obj);
        DetectionViewModel dvm = this.owner;

        MutableStateFlow releaseFlow = dvm.newReleaseFlow;
        AppDatabase ab = dvm.settings;
        SharedPreferences sp = ab.prefs;
        // The check time is saved before either fetch, so it is recorded even when both fail.
        SharedPreferences.Editor siteCheckEditor = sp.edit().putLong("site_check", checkTimeMs);
        siteCheckEditor.apply();

        // A null text or one that does not parse skips the whole config branch, leaving saved
        // config and flow unchanged.
        String configText = DetectionViewModel.fetchText(dvm, "https://service.example/config.json");

        if (configText != null) {
            RemoteConfig remoteConfig = ConfigParser.parseRemoteConfig(configText);
            if (remoteConfig != null) {
                Pair advisory = new Pair("advisory", new Float(remoteConfig.thresholds.advisory));
                Pair warning = new Pair("warning", new Float(remoteConfig.thresholds.warning));
                Pair confirmed = new Pair("confirmed", new Float(remoteConfig.thresholds.confirmed));

                Pair[] pairarray = new Pair[3];
                pairarray[0] = advisory;
                pairarray[1] = warning;
                pairarray[2] = confirmed;

                // The saved JSON holds version and a thresholds object with advisory, warning and
                // confirmed as floats.
                Map thresholds = MapsKt.mapOf(pairarray);
                Pair pair1 = new Pair("version", new Integer(remoteConfig.version));

                Pair[] pairarr = new Pair[2];
                pairarr[0] = pair1;
                pairarr[1] = new Pair("thresholds", thresholds);

                Map details = MapsKt.mapOf(pairarr);
                StringBuilder builder = new StringBuilder();
                ClipUtilsKt.appendJsonValue(details, builder);
                String jsonString = builder.toString();
                AppDatabase ab2 = dvm.settings;
                SharedPreferences sp2 = ab2.prefs;
                SharedPreferences.Editor configEditor = sp2.edit().putString("remote_config", jsonString);
                configEditor.apply();

                MutableStateFlow configFlow = dvm.remoteConfigFlow;
                configFlow.setValue(remoteConfig.thresholds);
                // Server thresholds replace the active ones only while th_custom is false or
                // absent; the config flow is updated either way.
                if (!this.owner.settings.prefs.getBoolean("th_custom", false))
                {
                    DetectionViewModel detectionvm2 = this.owner;
                    AlertMode alertMode = remoteConfig.thresholds;
                    detectionvm2.setThresholds(alertMode);
                }
            }
        }
        String releaseText = DetectionViewModel.fetchText(dvm, "https://service.example/api/latest-apk");

        if (releaseText != null) {

            ReleaseInfo releaseInfo = ConfigParser.parseReleaseInfo(releaseText);
            if (releaseInfo != null) {

                    AppDatabase ab2 = dvm.settings;
                    SharedPreferences sp2 = ab2.prefs;
                    // The raw release text, not a re-serialised form, is stored under latest_apk.
                    SharedPreferences.Editor apkEditor = sp2.edit().putString("latest_apk", releaseText);
                    apkEditor.apply();

                    boolean newer = ConfigParser.isNewer(releaseInfo);
                    // Only a newer release is published; otherwise the flow is set to null.
                    releaseInfo = (ReleaseInfo) (newer ? releaseInfo : null);
                    releaseFlow.setValue(releaseInfo);

            }

        }
        if (notifyUser) {

            MutableStateFlow checkingFlow = dvm.checkingFlow;

            Boolean checking = Boolean.valueOf(false);
            checkingFlow.setValue(checking);

            MutableStateFlow notice = dvm.noticeFlow;

            // Null release text means the site was unreachable; otherwise a non-null flow means an
            // update is ready. If the text arrived but did not parse, the flow keeps its earlier
            // value, and that value picks the message.
            if (releaseText == null)
                message = "Could not reach the CopSpot website. Try again later.";
           else if (releaseFlow.getValue() != null)
                message = "A new version of CopSpot is ready.";
           else
                message = "You have the newest CopSpot.";
            notice.setValue(message);
        }
        return Unit.INSTANCE;
    }

}
