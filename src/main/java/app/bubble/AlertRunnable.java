/*
 * Task that releases its SoundPlayer: kind 0 releases it only while the playing sound is WARNING
 * or CONFIRMED, and any other kind releases it unconditionally.
 */
package app.bubble;

import alerts.SoundKey;

public final class AlertRunnable implements Runnable {
    public final int kind;
    public final SoundPlayer owner;

    public AlertRunnable(SoundPlayer owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // playingSound is read when the task runs, not when it is built, so the check sees
                // whatever is playing at that moment.
                SoundPlayer soundPlayer = owner;
                SoundKey playing = soundPlayer.playingSound;
                if (playing == SoundKey.WARNING || playing == SoundKey.CONFIRMED) {
                    soundPlayer.release();
                    return;
                }
                return;
            default:
                owner.release();
                return;
        }
    }
}
