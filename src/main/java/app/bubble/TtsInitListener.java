/*
 * Finishes speech setup when the engine reports its init status. It records readiness on the
 * announcer and configures US English, the audio attributes, rate 0.92 and an utterance listener.
 * It then speaks any line queued before init.
 */
package app.bubble;

import android.speech.tts.TextToSpeech;

import app.executor.GeoMath;

import java.util.Locale;

/** Sets up the announcer's speech engine once it is ready and speaks any pending line. */
public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final SpeechAnnouncer owner;
public TtsInitListener(final SpeechAnnouncer owner) { this.owner = owner; }
@Override
public final void onInit(int status) {
    // On a failed init, ready stays false and nothing is configured, so a pending line stays
    // unspoken.
    owner.ready = status == TextToSpeech.SUCCESS;
    if (owner.ready) {
        final TextToSpeech tts = owner.tts;
        if (tts != null) {
            try {
                // US English is set only when the engine reports it available. Otherwise, or on an
                // exception, the engine keeps its default language.
                if (tts.isLanguageAvailable(Locale.US) >= TextToSpeech.LANG_AVAILABLE)
                    tts.setLanguage(Locale.US);
            } catch (Throwable th) {
                kotlin.ResultKt.createFailure(th);
            }
            // Speech uses the announcer's audio attributes.
            tts.setAudioAttributes(owner.audioAttributes);
            tts.setSpeechRate(0.92f);
            tts.setOnUtteranceProgressListener(new UtteranceListener(owner));
        }
        final String pending = owner.pendingLine;
        if (pending != null) {
            owner.pendingLine = null;
            owner.speak(pending);
        }
    }
}
}
