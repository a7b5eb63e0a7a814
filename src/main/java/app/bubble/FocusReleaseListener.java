/*
 * Playback marker listener that releases the track when the marker is reached and then gives up
 * the audio focus request, if there is one, through the owner's audio manager.
 */
package app.bubble;

import android.media.AudioFocusRequest;
import android.media.AudioTrack;
import kotlin.jvm.internal.Intrinsics;

/**
 * Releases the track and abandons audio focus when the playback
 * marker is reached.
 */
public final class FocusReleaseListener implements AudioTrack.OnPlaybackPositionUpdateListener {
	public final AudioFocusRequest focusRequest;
	public final SoundPlayer owner;

	public FocusReleaseListener(AudioFocusRequest audioFocusRequest, SoundPlayer soundPlayer) {
		this.focusRequest = audioFocusRequest;
		this.owner = soundPlayer;
	}

	@Override
	public final void onMarkerReached(AudioTrack audioTrack) {
		Intrinsics.checkNotNullParameter(audioTrack, "t");
		// The track is released before focus is abandoned. The listener does not check that the
		// track passed in belongs to the owner.
		audioTrack.release();
		AudioFocusRequest audioFocusRequest = focusRequest;
		// With no focus request held there is nothing to abandon, so only the track is released.
		if (audioFocusRequest != null) {
			owner.audioManager.abandonAudioFocusRequest(audioFocusRequest);
		}
	}

	@Override
	public final void onPeriodicNotification(AudioTrack audioTrack) {
		Intrinsics.checkNotNullParameter(audioTrack, "t");
	}
}
