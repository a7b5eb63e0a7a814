package app.bubble;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.speech.tts.TextToSpeech;

/** Speaks alert and notice lines; a line asked for before the engine is ready waits for it. */
public final class SpeechAnnouncer {
    public boolean ready;
    public TextToSpeech tts;
    public String pendingLine;
    public final AudioAttributes audioAttributes = new AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_ASSISTANCE_NAVIGATION_GUIDANCE)
            .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build();
    public final AudioManager audioManager;
    public AudioFocusRequest focusRequest;

    public SpeechAnnouncer(Context context) {
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        tts = new TextToSpeech(context, new TtsInitListener(this));
    }

    public final void speak(String line) {
        if (!ready || tts == null) {
            // Only the latest line waits. A second call before the engine is ready replaces the
            // earlier pending line.
            pendingLine = line;
            return;
        }
        // Other audio ducks while the line is spoken; UtteranceListener gives the focus back.
        focusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK)
                .setAudioAttributes(audioAttributes).build();
        audioManager.requestAudioFocus(focusRequest);
        // QUEUE_FLUSH drops whatever is still being spoken, so a newer line cuts off an older one.
        // The nanoTime suffix gives each utterance its own id.
        tts.speak(line, TextToSpeech.QUEUE_FLUSH, null, "line-" + System.nanoTime());
    }

    public final void releaseAudioFocus() {
        AudioFocusRequest request = focusRequest;
        if (request != null) {
            // Cleared before abandoning, so a second call finds null and does nothing.
            focusRequest = null;
            audioManager.abandonAudioFocusRequest(request);
        }
    }
}
