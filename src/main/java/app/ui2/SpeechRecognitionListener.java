/*
 * RecognitionListener that mirrors a recognizer's progress into three Compose states: a listening
 * flag, the latest transcript and an error message. Ready-for-speech sets listening and clears the
 * error, partial and final results replace the transcript with the first candidate, and final
 * results and errors clear listening; errors also set a fixed retry message. The remaining
 * callbacks do nothing.
 */
package app.ui2;

import android.os.Bundle;
import android.speech.RecognitionListener;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class SpeechRecognitionListener implements RecognitionListener {
    public final MutableState errorMessage;
    public final MutableState listening;
    public final MutableState transcript;

    public SpeechRecognitionListener(MutableState listening, MutableState transcript, MutableState errorMessage) {
        this.listening = listening;
        this.transcript = transcript;
        this.errorMessage = errorMessage;
    }

    @Override // android.speech.RecognitionListener
    public final void onBeginningOfSpeech() {
    }

    @Override // android.speech.RecognitionListener
    public final void onBufferReceived(byte[] buffer) {
    }

    @Override // android.speech.RecognitionListener
    public final void onEndOfSpeech() {
    }

    /**
     * Every error code leads to the same message, and the transcript keeps whatever partial result
     * it last held.
     */
    @Override // android.speech.RecognitionListener
    public final void onError(int error) {
        this.listening.setValue(Boolean.FALSE);
        this.errorMessage.setValue("Didn't catch that. Try again or type it.");
    }

    @Override // android.speech.RecognitionListener
    public final void onEvent(int eventType, Bundle bundle) {
    }

    @Override // android.speech.RecognitionListener
    public final void onPartialResults(Bundle bundle) {
        String str;
        // A null bundle fails this Kotlin check, reported under the name p.
        Intrinsics.checkNotNullParameter(bundle, "p");
        ArrayList<String> stringArrayList = bundle.getStringArrayList("results_recognition");
        // A missing or empty result list, or a null first entry, leaves the transcript unchanged;
        // otherwise the first entry replaces it.
        if (stringArrayList == null || (str = (String) CollectionsKt.firstOrNull(stringArrayList)) == null) {
            return;
        }
        this.transcript.setValue(str);
    }

    @Override // android.speech.RecognitionListener
    public final void onReadyForSpeech(Bundle bundle) {
        // Clearing the error here removes a message left by an earlier failed attempt once the
        // recognizer is ready again.
        this.listening.setValue(Boolean.TRUE);
        this.errorMessage.setValue(null);
    }

    @Override // android.speech.RecognitionListener
    public final void onResults(Bundle bundle) {
        String str;
        Intrinsics.checkNotNullParameter(bundle, "results");
        // listening turns false before the list is read, so a final result with no candidates
        // still ends the listening state.
        this.listening.setValue(Boolean.FALSE);
        ArrayList<String> stringArrayList = bundle.getStringArrayList("results_recognition");
        if (stringArrayList == null || (str = (String) CollectionsKt.firstOrNull(stringArrayList)) == null) {
            return;
        }
        this.transcript.setValue(str);
    }

    @Override // android.speech.RecognitionListener
    public final void onRmsChanged(float rmsdB) {
    }
}
