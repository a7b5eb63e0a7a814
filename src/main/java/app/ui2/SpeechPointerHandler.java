/*
 * Pointer-input handler that, on each invocation, builds a SpeechStarter from the context, the
 * WrappedConfig, the SpeechRecognizer and three Compose states, then passes it to t1.c with the
 * scope, a null, the continuation and 7. It keeps no state of its own beyond these fields, which
 * are forwarded unchanged.
 */
package app.ui2;

import android.content.Context;
import android.speech.SpeechRecognizer;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.runtime.WrappedConfig;
import app.ui.SpeechStarter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import z0.t1;

public final class SpeechPointerHandler implements PointerInputEventHandler {
    public final Context context;
    public final WrappedConfig dispatcher;
    public final SpeechRecognizer recognizer;
    public final MutableState listening;
    public final MutableState transcript;
    public final MutableState errorMessage;

    /**
     * listening, transcript and errorMessage are all MutableState, so their order must match what
     * callers intend; they are forwarded to SpeechStarter in this order.
     */
    public SpeechPointerHandler(Context context, WrappedConfig dispatcher, SpeechRecognizer recognizer, MutableState listening, MutableState transcript, MutableState errorMessage) {
        this.context = context;
        this.dispatcher = dispatcher;
        this.recognizer = recognizer;
        this.listening = listening;
        this.transcript = transcript;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        // SpeechStarter is built in its variant 1; the three states passed here hold, in order,
        // the reason card's status, listening flag and reason, and are the ones it updates.
        Object runGesture = t1.c(pointerInputScope, null, new SpeechStarter(this.context, this.dispatcher, this.recognizer, this.listening, this.transcript, this.errorMessage, 1), continuation, 7);
        // The suspended marker is returned as-is so the caller can suspend; a finished call gives
        // Unit.
        return runGesture == CoroutineSingletons.COROUTINE_SUSPENDED ? runGesture : Unit.INSTANCE;
    }
}
