/*
 * Encodes 16-bit mono 44.1 kHz PCM into AAC inside an MPEG-4 file. The constructor configures and
 * starts the encoder. Callers queue input buffers themselves and call drainEncoder to move
 * finished output into the muxer. finish sends end-of-stream, drains the rest and releases both
 * objects. The muxer track is added and started on the codec's first format-changed result, so
 * trackAdded gates every sample write and the final muxer stop, and presentationUs is shared with
 * the code that queues input.
 */
package app.bubble;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Feeds PCM 16-bit mono @44.1kHz into AAC/M4A using synchronous MediaCodec buffers.
 * Waits on the codec are time-bounded so a codec that stops producing cannot hang encoding.
 */


public final class AudioEncoder {
    public final MediaCodec codec;
    public final MediaMuxer muxer;
    public final MediaCodec.BufferInfo bufferInfo;
    public int audioTrack;
    public boolean trackAdded;
    /**
     * Counted in samples, not microseconds: timestamps are derived as presentationUs * 1000000 /
     * 44100, so 44100 queued samples give 1000000.
     */
    public long presentationUs;

    public AudioEncoder(File outFile, int bitrateFinal) throws IOException {
        // Output format 0 is MediaMuxer's MPEG-4 container.
        this.muxer = new MediaMuxer(outFile.getAbsolutePath(), 0);
        this.audioTrack = -1;
        this.bufferInfo = new MediaCodec.BufferInfo();
        MediaFormat aacFormat = MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 1);
        // Profile 2 is AAC Low Complexity.
        aacFormat.setInteger("aac-profile", 2);
        aacFormat.setInteger("bitrate", bitrateFinal);
        aacFormat.setInteger("max-input-size", 16384);
        MediaCodec mediaCodec = MediaCodec.createEncoderByType("audio/mp4a-latm");
        this.codec = mediaCodec;
        // Flag 1 puts the codec in encoder mode; no surface or crypto is attached.
        mediaCodec.configure(aacFormat, null, null, 1);
        mediaCodec.start();
    }

    public final void drainEncoder(boolean isFinal) {
        long limitMs = System.currentTimeMillis() + 15000L;
        while (true) {
            long timeoutUs = isFinal ? 10000L : 0L;
            // Non-final drains poll without waiting and return on the first empty result. The
            // final drain waits 10 ms per poll and keeps going until end-of-stream, or until an
            // empty poll happens more than 15 s after the call began.
            int outIndex = this.codec.dequeueOutputBuffer(this.bufferInfo, timeoutUs);
            if (outIndex != -1) {
                // -2 means the output format is now known, which arrives before real data; only
                // then can the muxer get a track and be started.
                if (outIndex == -2) {
                    this.audioTrack = this.muxer.addTrack(this.codec.getOutputFormat());
                    this.muxer.start();
                    this.trackAdded = true;
                } else if (outIndex >= 0) {
                    ByteBuffer byteBuffer = this.codec.getOutputBuffer(outIndex);
                    kotlin.jvm.internal.Intrinsics.checkNotNull(byteBuffer);
                    // Flag 2 marks codec config data, which the muxer already has through the
                    // track format, so its size is zeroed and it is not written.
                    if ((this.bufferInfo.flags & 2) != 0) {
                        this.bufferInfo.size = 0;
                    }
                    // Output that arrives before the track exists is dropped, because the muxer
                    // has not been started yet.
                    if (this.bufferInfo.size > 0 && this.trackAdded) {
                        byteBuffer.position(this.bufferInfo.offset);
                        byteBuffer.limit(this.bufferInfo.offset + this.bufferInfo.size);
                        this.muxer.writeSampleData(this.audioTrack, byteBuffer, this.bufferInfo);
                    }
                    this.codec.releaseOutputBuffer(outIndex, false);
                    // Flag 4 is end-of-stream, the only way a final drain ends other than the time
                    // limit.
                    if ((this.bufferInfo.flags & 4) != 0) {
                        return;
                    }
                }
            } else if (!isFinal || System.currentTimeMillis() > limitMs) {
                return;
            }
        }
    }

    public final void finish() {
        long limitMs = System.currentTimeMillis() + 15000L;
        while (System.currentTimeMillis() < limitMs) {
            // The end-of-stream marker is an empty buffer with flag 4, timestamped just after the
            // last queued sample. While no input buffer is free, output is drained so the codec
            // can hand one back.
            int inIndex = this.codec.dequeueInputBuffer(10000L);
            if (inIndex >= 0) {
                long ptsUs = (this.presentationUs * 1000000) / 44100;
                this.codec.queueInputBuffer(inIndex, 0, 0, ptsUs, 4);
                break;
            }
            drainEncoder(false);
        }
        // Runs even if no end-of-stream buffer could be queued within 15 s; in that case it
        // returns once its own time limit passes.
        drainEncoder(true);
        try {
            this.codec.stop();
        } catch (Throwable error) {
            kotlin.ResultKt.createFailure(error);
        }
        this.codec.release();
        // The muxer was only started if a track was added, so it is only stopped in that case.
        if (this.trackAdded) {
            this.muxer.stop();
        }
        this.muxer.release();
    }
}
