/*
 * Finishes one recorded segment on the I/O executor. It stops and releases the segment's muxer,
 * then renames the temporary file to a name carrying the segment's start and end wall times and
 * its base presentation time, and posts a segment reading to the controller on the main thread. A
 * file that is empty or can't be renamed is deleted instead.
 */
package app.bubble;

import android.media.MediaMuxer;
import android.util.Log;

import camera.core.TaskRunnable;

import java.io.File;

public final class MuxerCloseTask implements Runnable {
    public final DashcamController session;
    public final long startMs;
    public final long endMs;
    public final long baseUs;
    public final File tempFile;
    public final MediaMuxer muxer;

    public MuxerCloseTask(DashcamRecorder dashcamRecorder, DashcamController session, long startMs, long endMs, long baseUs, File file, MediaMuxer mediaMuxer) {
        this.session = session;
        this.startMs = startMs;
        this.endMs = endMs;
        this.baseUs = baseUs;
        this.tempFile = file;
        this.muxer = mediaMuxer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object outcome;
        MediaMuxer mediaMuxer = this.muxer;
        try {
            // A stop failure is only logged; the release and the rename still run, so a file
            // holding any bytes is kept.
            mediaMuxer.stop();
            outcome = kotlin.Unit.INSTANCE;
        } catch (Throwable error) {
            outcome = kotlin.ResultKt.createFailure(error);
        }
        Throwable failure = results.ResultErrors.exceptionOrNull(outcome);
        if (failure != null) {
            Log.e("CopSpot", "segment close failed", failure);
        }
        try {
            mediaMuxer.release();
        } catch (Throwable error2) {
            kotlin.ResultKt.createFailure(error2);
        }
        DashcamController session = this.session;
        long startMs = this.startMs;
        long endMs = this.endMs;
        long baseUs = this.baseUs;
        // For example, start 70000, end 130000 and base 60000000 give
        // seg_70000_130000_60000000.mp4.
        File file = new File(session.segmentDir, "seg_" + startMs + "_" + endMs + "_" + baseUs + ".mp4");
        File file2 = this.tempFile;
        if (file2.length() > 0 && file2.renameTo(file)) {
            String name = file.getName();
            // The reading takes its size from the renamed file.
            alerts.Reading reading = new alerts.Reading(name, startMs, endMs, file.length(), false, baseUs);
            session.mainHandler.post(new TaskRunnable(session, reading, 17));
            return;
        }
        file2.delete();
    }
}
