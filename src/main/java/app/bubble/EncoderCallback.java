/*
 * Connects the codec's asynchronous output to the recorder on the encoder handler thread: each
 * data buffer goes to writeSample, config buffers are skipped, each fetched buffer is released
 * back, and the end-of-stream flag triggers releaseEncoder. A codec error requests a stop, and a
 * format change is kept for the next segment's muxer.
 */
package app.bubble;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.util.Log;

import java.nio.ByteBuffer;

public final class EncoderCallback extends MediaCodec.Callback {
    public final DashcamRecorder recorder;

    public EncoderCallback(DashcamRecorder recorder) {
        this.recorder = recorder;
    }

    @Override // android.media.MediaCodec.Callback
    public final void onError(MediaCodec mediaCodec, MediaCodec.CodecException codecException) {
        Log.e("CopSpot", "dashcam encoder error", codecException);
        this.recorder.requestStop();
    }

    @Override // android.media.MediaCodec.Callback
    public final void onInputBufferAvailable(MediaCodec mediaCodec, int i) {
    }

    @Override // android.media.MediaCodec.Callback
    public final void onOutputBufferAvailable(MediaCodec c, int i, MediaCodec.BufferInfo info) {
        try {
            ByteBuffer buf = c.getOutputBuffer(i);
            DashcamRecorder recorder = this.recorder;
            if (buf != null) {
                try {
                    // Codec config buffers (flag 2) are not written as samples.
                    if (info.size > 0 && (info.flags & 2) == 0) {
                        DashcamRecorder.writeSample(recorder, buf, info);
                    }
                } catch (Throwable th) {
                    // A failed write still gives the buffer back and checks for the end of stream.
                    Log.e("CopSpot", "dashcam write failed", th);
                }
            }
            c.releaseOutputBuffer(i, false);
            // The end-of-stream check comes after the buffer is returned, because releaseEncoder
            // stops and releases the codec.
            if ((info.flags & 4) != 0) {
                recorder.releaseEncoder();
            }
        } catch (Throwable th2) {
            Log.e("CopSpot", "dashcam write failed", th2);
        }
    }

    @Override // android.media.MediaCodec.Callback
    public final void onOutputFormatChanged(MediaCodec c, MediaFormat f) {
        // startSegment uses this format to add the muxer's video track.
        this.recorder.outputFormat = f;
    }
}
