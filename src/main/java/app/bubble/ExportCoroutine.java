/*
 * Suspend lambda that trims a cached audio clip between a start and an end time into the custom
 * sound file for a request, and returns either the trim result or the caught error. invoke builds
 * a fresh copy bound to the given scope and runs its body. The body makes no suspending calls, so
 * it finishes within one invokeSuspend call.
 */
package app.bubble;

import com.copspot.app.MainActivity;

import util.MediaTools;
import androidx.lifecycle.ActivityAction;

public final class ExportCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object scope;
    public final MainActivity activity;
    public final AudioClip cache;
    public final long startMs;
    public final long endMs;
    public final alerts.SoundKey request;

    public ExportCoroutine(MainActivity activity, AudioClip audioClip, long startMs, long endMs, alerts.SoundKey request, kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches Function2: the coroutine scope and the continuation.
        super(2, continuation);
        this.activity = activity;
        this.cache = audioClip;
        this.startMs = startMs;
        this.endMs = endMs;
        this.request = request;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ExportCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ExportCoroutine exportCoroutine = new ExportCoroutine(this.activity, this.cache, this.startMs, this.endMs, this.request, continuation);
        exportCoroutine.scope = obj;
        return exportCoroutine;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
        // A failure result passed in on resume is rethrown before any trimming starts.
        kotlin.ResultKt.throwOnFailure(obj);
        MainActivity activity = this.activity;
        AudioClip cache = this.cache;
        long startMs = this.startMs;
        long endMs = this.endMs;
        alerts.SoundKey request = this.request;
        Object outcome;
        try {
            // The destination file is resolved from the request before trimming; startMs and endMs
            // are passed through unchanged.
            outcome = MediaTools.trimSoundToFile(activity, cache, startMs, endMs, SoundPlayer.customSoundFile(activity, request), new ActivityCallback(activity, 3),
                    new ActivityAction(activity, 8));
        } catch (Throwable error) {
            // Errors from trimming or looking up the track are returned as the error instead of
            // being thrown (a raw failure value would be rethrown on resuming the caller).
            outcome = error;
        }
        return outcome;
    }
}
