package app.common;

import android.speech.SpeechRecognizer;

import app.ui.onboarding.OnboardingScreens;
import runtime.MutableValue;

/** Voice dictation of a mute-zone reason. */
public final class SpeechHelper {
    private SpeechHelper() {
    }

    /** Starts listening (OnboardingScreens.startVoiceInput): errors go to status, the flag to listening, the text to transcript. */
    public static void startListening(SpeechRecognizer recognizer, Object status, Object listening, Object transcript) {
        // status, listening and transcript must each be a MutableValue; otherwise the cast throws
        // before listening starts.
        OnboardingScreens.startVoiceInput(recognizer, (MutableValue) status, (MutableValue) listening, (MutableValue) transcript);
    }
}
