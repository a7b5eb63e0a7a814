/*
 * Plays a preview of a clip from the owner's application context, starting at seekMs with a volume
 * derived from gainDb. It releases any earlier playback, requests audio focus, builds and starts a
 * MediaPlayer, raises playingFlag and schedules a PlaybackPoller to check the playback after 100
 * ms. If any step throws, the error is logged and the owner is released again.
 */
package app.bubble;

import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Log;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

/**
 * Previews a clip from seekMs at the given gain.
 *
 * Builds MediaPlayer through [owner.application], requests audio focus,
 * sets [SoundPlayer.playingFlag] and polls playback through [PlaybackPoller].
 */
public final class PreviewTask implements Runnable {
	public final SoundPlayer owner;
	public final Uri uri;
	public final double gainDb;
	public final long seekMs;
	public final long lengthMs;

	public PreviewTask(SoundPlayer soundPlayer, Uri uri, double gainDb, long seekMs, long lengthMs) {
		this.owner = soundPlayer;
		this.uri = uri;
		this.gainDb = gainDb;
		this.seekMs = seekMs;
		this.lengthMs = lengthMs;
	}

	@Override
	public final void run() {
		SoundPlayer soundPlayer = owner;
		Uri uri = this.uri;
		double gain = gainDb;
		long seek = seekMs;
		long length = lengthMs;

		// Any earlier player and focus are cleared first, so only one playback at a time is held
		// on the owner.
		soundPlayer.release();
		Object result;
		try {
			AudioAttributes attributes = SoundPlayer.buildAudioAttributes(soundPlayer.settings.useAlarmStream());
			Intrinsics.checkNotNull(attributes);
			AudioFocusRequest requestFocus = soundPlayer.requestFocus(attributes, soundPlayer.settings.useAlarmStream());
			MediaPlayer mediaPlayer = new MediaPlayer();
			// The player and focus are stored on the owner at once, so a failure below releases both.
			soundPlayer.mediaPlayer = mediaPlayer;
			soundPlayer.focusRequest = requestFocus;
			mediaPlayer.setAudioAttributes(attributes);
			mediaPlayer.setDataSource(soundPlayer.application, uri);
			mediaPlayer.setLooping(false);
			// The master volume setting is never allowed below 0.3, so the preview stays audible
			// even when the master volume is set low.
			float master = soundPlayer.settings.prefs.getFloat("vol_master", 1.0F);
			if (master < 0.3F) {
				master = 0.3F;
			}
			// Only negative gain is applied, as a linear factor: master 0.8 with -6 dB gives 0.8 ×
			// 0.501, about 0.40. Positive gain leaves the volume at the master value, and the
			// result is then clamped to the range 0 to 1.
			float clamp = master * (gain < 0.0 ? (float) Math.pow(10.0, gain / 20) : 1.0F);
			float vol = RangesKt.coerceIn(clamp, 0.0F, 1.0F);
			float vol2 = RangesKt.coerceIn(clamp, 0.0F, 1.0F);
			mediaPlayer.setVolume(vol, vol2);
			mediaPlayer.setOnCompletionListener(new PlayerCompletionListener(soundPlayer, 1));
			mediaPlayer.setOnErrorListener(new PlayerErrorListener(soundPlayer, 1));
			mediaPlayer.prepare();
			// A seek of 0 or less starts playback from the beginning. The seek value is cast to
			// int milliseconds.
			if (seek > 0) {
				mediaPlayer.seekTo((int) seek);
			}
			// A null playingSound marks this playback as a preview and not an alert sound.
			soundPlayer.playingSound = null;
			soundPlayer.playingFlag.setValue(Boolean.TRUE);
			mediaPlayer.start();
			// The poller receives the player and lengthMs and runs on the main handler 100 ms
			// after playback starts.
			result = soundPlayer.mainHandler.postDelayed(new PlaybackPoller(soundPlayer, mediaPlayer, length), 100L);
		} catch (Throwable error) {
			result = kotlin.ResultKt.createFailure(error);
		}

		// Whatever fails between building the player and scheduling the poller ends up here, and
		// release frees the partly set up player and focus.
		Throwable failure = results.ResultErrors.exceptionOrNull(result);
		if (failure != null) {
			Log.e("CopSpot", "preview failed", failure);
			soundPlayer.release();
		}
	}
}
