/*
 * Prepared listener that turns looping off on the player and then starts the captured video view,
 * so the video plays through once as soon as it is ready.
 */
package app.ui2;

import android.media.MediaPlayer;
import android.widget.VideoView;

public final class VideoStartListener implements MediaPlayer.OnPreparedListener {
    public final VideoView videoView;

    public VideoStartListener(VideoView videoView) {
        this.videoView = videoView;
    }

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer) {
        mediaPlayer.setLooping(false);
        this.videoView.start();
    }
}
