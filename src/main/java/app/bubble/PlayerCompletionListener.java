/*
 * MediaPlayer completion listener that releases the owner's current player when that player
 * finishes, or releases only the finished player if the owner has since moved on to another one.
 */
package app.bubble;

import android.media.MediaPlayer;

/** Releases the player when its playback completes. */
public final class PlayerCompletionListener implements MediaPlayer.OnCompletionListener {
	public final int mode;
	public final SoundPlayer owner;

	public PlayerCompletionListener(SoundPlayer soundPlayer, int mode) {
		this.mode = mode;
		this.owner = soundPlayer;
	}

	@Override
	public final void onCompletion(MediaPlayer mediaPlayer) {
		// Both mode branches behave the same way.
		switch (mode) {
			case 0:
				// Checking by identity stops an old player's completion from clearing a newer
				// player that the owner now holds.
				if (owner.mediaPlayer == mediaPlayer) {
					owner.release();
				} else {
					mediaPlayer.release();
				}
				break;
			default:
				if (owner.mediaPlayer == mediaPlayer) {
					owner.release();
				} else {
					mediaPlayer.release();
				}
				break;
		}
	}
}
