/*
 * Stops a sound once playback reaches a target position: run reads the player's position, then
 * either releases the controller or reposts itself on the controller's main handler to check again
 * 100 ms later.
 */
package app.bubble;

import android.media.MediaPlayer;

import app.executor.GeoMath;

public final class PlaybackPoller implements Runnable {
    public final SoundPlayer controller;
    public final MediaPlayer player;
    public final long targetMs;

    public PlaybackPoller(SoundPlayer controller, MediaPlayer player, long targetMs) {
        this.controller = controller;
        this.player = player;
        this.targetMs = targetMs;
    }

    public final void run() {
        // When the controller has moved on to another player, polling ends without reposting and
        // the newer player is left alone.
        if (this.controller.mediaPlayer == this.player) {
            long target = this.targetMs;
            Object obj;
            try {
                obj = Boolean.valueOf(this.player.getCurrentPosition() >= target);
            } catch (Throwable e) {
                obj = kotlin.ResultKt.createFailure(e);
            }
            // A failed position read counts as reached, so the loop ends with a release rather
            // than repeating.
            if (obj instanceof kotlin.Result.Failure) {
                obj = Boolean.valueOf(true);
            }
            // Example: with targetMs 2500, a position of 2430 reposts for another check, and 2510
            // releases.
            if (((Boolean) obj).booleanValue()) {
                this.controller.release();
            } else {
                this.controller.mainHandler.postDelayed(this, 100);
            }
        }
    }
}
