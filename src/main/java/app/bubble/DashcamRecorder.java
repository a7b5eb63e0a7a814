/*
 * Records the camera's encoded H.264 stream into rolling MP4 segment files. Frames reach the
 * encoder through its input surface; the codec callbacks run on a dedicated handler thread and
 * pass each output sample to writeSample, which uses the shared roll state to skip, open, write
 * into or roll the current segment. Each closed segment is handed to the controller's I/O executor
 * to be finalized. Wall-clock bounds come from mapping presentation times onto the moment the
 * first sample arrived. Stopping goes through requestStop, which posts to the encoder thread, and
 * ends in releaseEncoder.
 */
package app.bubble;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.Surface;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class DashcamRecorder {
    public final DashcamController session;
    public final HandlerThread encoderThread;
    public final Handler encoderHandler;
    public final MediaCodec encoder;
    public final Surface inputSurface;
    /**
     * Read when a segment's muxer is created, so a change takes effect from the next segment.
     */
    public volatile int orientation;
    public final alerts.RollState rollState;
    /**
     * Set by the encoder callback on a format change; startSegment asks the encoder directly while
     * it is null.
     */
    public MediaFormat outputFormat;
    public MediaMuxer muxer;
    public File segmentFile;
    /**
     * Presentation time of the current segment's first sample; samples are written relative to it,
     * so each file starts at zero.
     */
    public long segmentBaseUs;
    public long segmentStartMs;
    public long lastPtsUs;
    public long firstPtsUs;
    /**
     * Checked and set by requestStop, so only the first call posts a stop task.
     */
    public volatile boolean stopRequested;
    /**
     * Makes releaseEncoder run its release steps once.
     */
    public boolean stopped;
    public int trackIndex;
    /**
     * Together with firstPtsUs, maps a presentation time to wall-clock milliseconds; −1 until the
     * first sample arrives.
     */
    public long wallStartMs;
    public final MediaCodec.BufferInfo bufferInfo;

    /**
     * The encoder thread is started first so the callback can be bound to its handler; the
     * callback is set before configure, and the input surface is created after configure and
     * before start.
     */
    public DashcamRecorder(DashcamController session, int width, int height, int bitrate) throws IOException {
        this.session = session;
        HandlerThread handlerThread = new HandlerThread("copspot-dash-enc");
        handlerThread.start();
        this.encoderThread = handlerThread;
        this.encoderHandler = new Handler(handlerThread.getLooper());
        MediaCodec codec = MediaCodec.createEncoderByType("video/avc");
        this.encoder = codec;
        alerts.RollState state = new alerts.RollState();
        // A negative segment start means no segment is open yet, so writeSample skips samples
        // until a key frame arrives.
        state.segmentStartUs = -1L;
        this.rollState = state;
        this.trackIndex = -1;
        this.wallStartMs = -1L;
        this.bufferInfo = new MediaCodec.BufferInfo();
        MediaFormat format = MediaFormat.createVideoFormat("video/avc", width, height);
        format.setInteger("color-format", 2130708361);
        format.setInteger("bitrate", bitrate);
        format.setInteger("frame-rate", 30);
        // Key frames are requested every second, so a roll, which waits for a key frame, normally
        // finds one within about a second.
        format.setInteger("i-frame-interval", 1);
        codec.setCallback(new EncoderCallback(this), this.encoderHandler);
        codec.configure(format, null, null, 1);
        Surface surface = codec.createInputSurface();
        this.inputSurface = surface;
        codec.start();
    }

    /**
     * Called on the encoder thread for each non-empty, non-config output sample; it decides the
     * action, opens or rolls the muxer as needed, writes the sample and may request a key frame.
     */
    public static final void writeSample(DashcamRecorder dashcamRecorder, ByteBuffer byteBuffer, MediaCodec.BufferInfo bufferInfo) throws IOException {
        alerts.RollState state = dashcamRecorder.rollState;
        long ptsUs = bufferInfo.presentationTimeUs;
        // The first sample ever seen fixes the wall-clock anchor used by startSegment and
        // finishSegment.
        if (dashcamRecorder.wallStartMs < 0) {
            dashcamRecorder.wallStartMs = System.currentTimeMillis();
            dashcamRecorder.firstPtsUs = ptsUs;
        }
        boolean keyFrame = (bufferInfo.flags & 1) != 0;
        long segmentStart = state.segmentStartUs;
        alerts.SampleAction action;
        if (segmentStart < 0) {
            if (!keyFrame) {
                action = alerts.SampleAction.SKIP;
            } else {
                state.segmentStartUs = ptsUs;
                action = alerts.SampleAction.OPEN;
            }
        } else if (!state.rollRequested && ptsUs - segmentStart < 60000000L || !keyFrame || ptsUs <= segmentStart) {
            action = alerts.SampleAction.WRITE;
        } else {
            // Roll on the first key frame after 60 s, or earlier when a roll was requested.
            state.segmentStartUs = ptsUs;
            state.syncRequested = false;
            state.rollRequested = false;
            action = alerts.SampleAction.ROLL;
        }
        // The cases act as skip (0), open (1), write (2) and roll (3); a roll closes the old
        // segment at this sample's time, so its end equals the new segment's start.
        switch (action.ordinal()) {
            case 0:
                return;
            case 1:
                dashcamRecorder.startSegment(ptsUs);
                break;
            case 2:
                break;
            case 3:
                dashcamRecorder.finishSegment(ptsUs);
                dashcamRecorder.startSegment(ptsUs);
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        MediaMuxer mediaMuxer = dashcamRecorder.muxer;
        // With no open muxer, for example after releaseEncoder has closed the segment, the sample
        // is dropped.
        if (mediaMuxer == null) {
            return;
        }
        MediaCodec.BufferInfo bufferInfo2 = dashcamRecorder.bufferInfo;
        // Only the key-frame bit of the flags is kept, and the time is made segment-relative: a
        // sample at 61,500,000 µs in a segment opened at 60,000,000 µs is written at 1,500,000 µs.
        bufferInfo2.set(bufferInfo.offset, bufferInfo.size, ptsUs - dashcamRecorder.segmentBaseUs, bufferInfo.flags & 1);
        // Position and limit restrict the buffer to this sample's bytes before the muxer reads it.
        byteBuffer.position(bufferInfo.offset);
        byteBuffer.limit(bufferInfo.offset + bufferInfo.size);
        mediaMuxer.writeSampleData(dashcamRecorder.trackIndex, byteBuffer, bufferInfo2);
        dashcamRecorder.lastPtsUs = ptsUs;
        long currentStart = state.segmentStartUs;
        // Ask for a key frame shortly before the segment is due to roll.
        if (currentStart >= 0 && !state.syncRequested && (state.rollRequested || ptsUs - currentStart >= 59000000L)) {
            state.syncRequested = true;
            // The key-frame request is best effort: a failure is discarded, and syncRequested
            // stays true until a roll or a new roll request clears it.
            try {
                MediaCodec mediaCodec = dashcamRecorder.encoder;
                Bundle bundle = new Bundle();
                bundle.putInt("request-sync", 0);
                mediaCodec.setParameters(bundle);
            } catch (Throwable th) {
                kotlin.ResultKt.createFailure(th);
            }
        }
    }

    /**
     * Detaches the open muxer and file at once so later samples can't reach them, then closes them
     * on the I/O executor. The end time is derived like the start: first pts 1,000,000 µs at wall
     * 10,000 ms and ptsUs 61,000,000 give (60,000,000 / 1000) + 10,000 = 70,000 ms.
     */
    public final void finishSegment(long ptsUs) {
        MediaMuxer muxer = this.muxer;
        if (muxer == null) {
            return;
        }
        File file = this.segmentFile;
        if (file == null) {
            return;
        }
        long startMs = this.segmentStartMs;
        long endMs = (ptsUs - this.firstPtsUs) / 1000 + this.wallStartMs;
        long baseUs = this.segmentBaseUs;
        this.muxer = null;
        this.segmentFile = null;
        DashcamController session = this.session;
        session.ioExecutor.execute(new MuxerCloseTask(this, session, startMs, endMs, baseUs, file, muxer));
    }

    /**
     * Sets the flag before posting, so repeated calls add no further stop tasks.
     */
    public final void requestStop() {
        if (this.stopRequested) {
            return;
        }
        this.stopRequested = true;
        this.encoderHandler.post(new EncoderStopTask(this, 0));
    }

    /**
     * Opens a muxer on a seg_<startMs>_open.mp4 file in the segment directory; MuxerCloseTask
     * later renames it with its bounds. The track is added and the muxer started here because
     * writeSample writes into it right away.
     */
    public final void startSegment(long ptsUs) throws IOException {
        MediaFormat mediaFormat = this.outputFormat;
        if (mediaFormat == null) {
            mediaFormat = this.encoder.getOutputFormat();
        }
        this.segmentBaseUs = ptsUs;
        long startMs = (ptsUs - this.firstPtsUs) / 1000 + this.wallStartMs;
        this.segmentStartMs = startMs;
        File file = this.session.segmentDir;
        File beginTemp = new File(file, "seg_" + startMs + "_open.mp4");
        MediaMuxer mediaMuxer = new MediaMuxer(beginTemp.getAbsolutePath(), 0);
        mediaMuxer.setOrientationHint(this.orientation);
        this.trackIndex = mediaMuxer.addTrack(mediaFormat);
        mediaMuxer.start();
        this.muxer = mediaMuxer;
        this.segmentFile = beginTemp;
    }

    /**
     * Reached from the end-of-stream flag, from a failed end-of-input signal or from the delayed
     * stop task; only the first call does anything. Each release step swallows its own failure so
     * the steps after it still run.
     */
    public final void releaseEncoder() {
        MediaCodec mediaCodec = this.encoder;
        if (this.stopped) {
            return;
        }
        this.stopped = true;
        // Close the open segment one frame (at 30 fps) past the last sample.
        finishSegment(this.lastPtsUs + 33333L);
        try {
            mediaCodec.stop();
        } catch (Throwable th) {
            kotlin.ResultKt.createFailure(th);
        }
        try {
            mediaCodec.release();
        } catch (Throwable th) {
            kotlin.ResultKt.createFailure(th);
        }
        try {
            this.inputSurface.release();
        } catch (Throwable th) {
            kotlin.ResultKt.createFailure(th);
        }
        // quitSafely lets messages that are already due finish before the looper ends.
        this.encoderThread.quitSafely();
    }
}
