package app.bubble;

import alerts.SoundKey;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.MediaPlayer;
import android.util.Log;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import java.io.File;

/**
 * Plays a custom sound file through MediaPlayer.
 *
 * Builds the player with alarm attributes when requested, requests
 * audio focus, and keeps the playback on [SoundPlayer]. On failure it
 * falls back to the built-in tone for the sound.
 */
public final class SoundPlayTask implements Runnable {
	public final SoundPlayer owner;
	public final boolean useAlarmStream;
	public final File file;
	public final float volume;
	public final SoundKey sound;

	public SoundPlayTask(SoundPlayer soundPlayer, boolean useAlarmStream, File file, float volume, SoundKey alertSound) {
		this.owner = soundPlayer;
		this.useAlarmStream = useAlarmStream;
		this.file = file;
		this.volume = volume;
		this.sound = alertSound;
	}

	@Override
	public final void run() {
		SoundPlayer soundPlayer = owner;
		boolean alarm = useAlarmStream;
		File file = this.file;
		float volume = this.volume;
		SoundKey sound = this.sound;

		// Any earlier playback is released first, so only one player is ever held by the owner.
		soundPlayer.release();
		Object outcome;
		try {
			AudioAttributes attributes = SoundPlayer.buildAudioAttributes(alarm);
			Intrinsics.checkNotNull(attributes);
			AudioFocusRequest focusRequest = soundPlayer.requestFocus(attributes, alarm);
			MediaPlayer mediaPlayer = new MediaPlayer();
			// The player and focus are stored on the owner at once, so a failure below releases both.
			soundPlayer.mediaPlayer = mediaPlayer;
			soundPlayer.focusRequest = focusRequest;
			mediaPlayer.setAudioAttributes(attributes);
			mediaPlayer.setDataSource(file.getAbsolutePath());
			mediaPlayer.setLooping(false);
			// Volume is clamped to [0, 1] on both channels.
			float vol = RangesKt.coerceIn(volume, 0.0F, 1.0F);
			float vol2 = RangesKt.coerceIn(volume, 0.0F, 1.0F);
			mediaPlayer.setVolume(vol, vol2);
			mediaPlayer.setOnCompletionListener(new PlayerCompletionListener(soundPlayer, 0));
			mediaPlayer.setOnErrorListener(new PlayerErrorListener(soundPlayer, 0));
			mediaPlayer.prepare();
			soundPlayer.playingSound = sound;
			mediaPlayer.start();
			outcome = Unit.INSTANCE;
		} catch (Throwable error) {
			outcome = kotlin.ResultKt.createFailure(error);
		}

		// On any failure the partial state is released and the built-in tone for the same sound is
		// played at the same volume and stream.
		Throwable failure = results.ResultErrors.exceptionOrNull(outcome);
		if (failure != null) {
			Log.e("CopSpot", "custom sound failed", failure);
			soundPlayer.release();
			soundPlayer.playSamples(soundPlayer.toneSamples(soundPlayer.settings.getSoundPreset(sound)), volume, alarm);
		}
	}
}
