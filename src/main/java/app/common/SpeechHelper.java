package app.common;

import android.content.Intent;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;

import androidx.compose.runtime.MutableState;
import app.ui2.SpeechRecognitionListener;

/** Voice dictation of a mute-zone reason. */
public final class SpeechHelper {
    private SpeechHelper() {
    }

    /** Starts listening: errors go to status, the listening flag to listening, partial and final text to transcript. */
    public static void startListening(SpeechRecognizer recognizer, Object status, Object listening, Object transcript) {
        MutableState listeningState = (MutableState) listening;
        MutableState statusState = (MutableState) status;
        statusState.setValue(null);
        listeningState.setValue(Boolean.TRUE);
        recognizer.setRecognitionListener(new SpeechRecognitionListener(listeningState, (MutableState) transcript, statusState));
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                .putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true);
        recognizer.startListening(intent);
    }
}
