/*
 * Handles activity results for the main activity, choosing by kind. Permission results only
 * trigger handlePermissions, and the map's contents go unused. A picked Uri starts an
 * ImportFileCoroutine on the coroutine scope obtained for the activity, in mode 1 for kind 1 and
 * mode 0 otherwise. Before mode 0 starts, the import flag and the progress display are reset
 * first.
 */
package app.bubble;

import android.net.Uri;

import com.copspot.app.MainActivity;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import result.ResultCallback;
import kotlinx.coroutines.BuildersKt;

import java.util.Map;

/** Activity result handlers, picked by {@code kind}. */
public final class ActivityResultHandler implements ResultCallback {
    /**
     * 0 = permission results, 1 = a picked spots file, any other value = a picked sound file, each
     * starting the import with a different mode.
     */
    public final int kind;
    public final MainActivity activity;
public ActivityResultHandler(final MainActivity a, final int k) { this.kind = k; this.activity = a; }

    @Override
    public final void onResult(Object p1) {
        switch (kind) {
        case 0: {
            Map it = (Map) p1;
            Intrinsics.checkParameterIsNotNull(it, "it");
            activity.handlePermissions();
            return;
        }
        case 1: {
            Uri uri = (Uri) p1;
            // A null Uri ends here without an import, as it does in the default branch.
            if (uri == null)
                return;
            // EmptyCoroutineContext with CoroutineStart.DEFAULT schedules the coroutine right away
            // on the scope's own dispatcher, and the handler returns without waiting for the
            // import.
            BuildersKt.launch(androidx.lifecycle.r0_2.f(activity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ImportFileCoroutine(activity, uri, null, 1));
            return;
        }
        default: {
            Uri uri = (Uri) p1;
            if (uri != null) {
                // The in-progress flag is cleared and progress is set to the reading stage at 0.0
                // before the coroutine is launched, so the display starts from zero.
                activity.importInProgress.set(false);
                activity.viewModel().progressState.setValue(new Pair<String, Float>("READING THE SOUND", 0.0f));
                BuildersKt.launch(androidx.lifecycle.r0_2.f(activity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ImportFileCoroutine(activity, uri, null, 0));
            }
            return;
        }
        }
    }
}
