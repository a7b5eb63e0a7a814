package app.bubble;

import android.speech.tts.UtteranceProgressListener;

/** Releases the announcer's audio focus when an utterance ends or fails. */
public final class UtteranceListener extends UtteranceProgressListener {
public final SpeechAnnouncer owner;
public UtteranceListener(final SpeechAnnouncer owner) { super(); this.owner = owner; }
@Override
public final void onStart(String id) {}
@Override
public final void onError(String id) { owner.releaseAudioFocus(); }
@Override
public final void onDone(String id) { owner.releaseAudioFocus(); }
}
