/*
 * MediaPlayer error listener that releases the owner's state only when the failing player is the
 * one the owner currently holds.
 */
package app.bubble;

import android.media.MediaPlayer;

/** Releases the current player when it reports an error. */
public final class PlayerErrorListener implements MediaPlayer.OnErrorListener {
	public final int mode;
	public final SoundPlayer owner;

	public PlayerErrorListener(SoundPlayer soundPlayer, int mode) {
		this.mode = mode;
		this.owner = soundPlayer;
	}

	@Override
	public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
		switch (mode) {
			case 0:
				if (owner.mediaPlayer == mediaPlayer) {
					owner.release();
				}
				// Returning true marks the error as handled, so MediaPlayer does not go on to call
				// the completion listener for it.
				return true;
			default:
				if (owner.mediaPlayer == mediaPlayer) {
					owner.release();
				}
				return true;
		}
	}
}
