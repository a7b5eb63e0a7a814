/*
 * Turns chunks of float samples into scaled, clamped 16-bit PCM and pushes them through the shared
 * AudioEncoder. A counter kept across calls holds how many output samples have been produced. Each
 * invoke receives the chunk, how many of its entries are valid and the chunk's starting position
 * in the source, and source positions below fadeSamples are skipped. Output is gathered in batches
 * of up to 8192 samples, split across codec input buffers with a drain after each attempt, and
 * progress is reported after each batch. The return value tells the caller whether to keep
 * reading.
 */
package app.bubble;

import android.media.MediaCodec;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Converts float sample chunks to 16-bit PCM with short fade-in/fade-out ramps, feeds them
 * to the encoder and reports progress. Returns whether more samples are still wanted.
 */
public final class FadeChunkWriter implements kotlin.jvm.functions.Function3 {
    /**
     * Shared with the caller and across invocations; it holds the number of samples already
     * emitted and also serves as the ramp position.
     */
    public final kotlin.jvm.internal.Ref.LongRef counter;
    public final ActivityCallback progress;
    public final long totalSamples;
    public final long fadeSamples;
    /**
     * Reused batch buffer; the inner loop writes up to 8192 entries, so it must hold at least that
     * many.
     */
    public final short[] samples;
    public final float gain;
    public final AudioEncoder encoder;

    public FadeChunkWriter(kotlin.jvm.internal.Ref.LongRef counter, long totalSamples, long fadeSamples, short[] samples, float gain, AudioEncoder encoder, ActivityCallback progress) {
        this.counter = counter;
        this.totalSamples = totalSamples;
        this.fadeSamples = fadeSamples;
        this.samples = samples;
        this.gain = gain;
        this.encoder = encoder;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        float ramp;
        Float fP;
        float[] chunk = (float[]) obj;
        int readCount = (Integer) obj2;
        long totalCount = (Long) obj3;
        int idx = 0;
        while (true) {
            if (idx >= readCount) {
                break;
            }
            if (this.counter.element >= this.totalSamples) {
                break;
            }
            // totalCount is the source offset of chunk[0], so idx + totalCount is the absolute
            // position; e.g. with fadeSamples 1000 and a chunk starting at 900, the first 100
            // entries are skipped.
            if (idx + totalCount >= this.fadeSamples) {
                int n = 0;
                while (idx < readCount && this.counter.element < this.totalSamples && n < 8192) {
                    float s = chunk[idx] * this.gain;
                    // 10 ms ramp at 44.1 kHz, at most half of the output
                    long rampLength = Math.min(this.totalSamples / 2, 441);
                    if (rampLength > 0) {
                        long position = this.counter.element;
                        if (position < rampLength) {
                            // Fade-in: position 220 with a 441-sample ramp gives about 0.499.
                            ramp = (float) position / rampLength;
                        } else if (position < this.totalSamples - rampLength) {
                            ramp = 1.0f;
                        } else {
                            // Fade-out counts down toward 0; with totalSamples 44100 and position
                            // 44000, remaining is 99 and the ramp is 99/441, about 0.224, and the
                            // last sample gets 0.
                            long remaining = this.totalSamples - 1 - this.counter.element;
                            if (remaining < 0) {
                                remaining = 0;
                            }
                            ramp = (float) remaining / rampLength;
                        }
                    } else {
                        // Only reached when totalSamples is 0 or 1, where there is no room for a
                        // ramp.
                        ramp = 1.0f;
                    }
                    float scaled = s * ramp;
                    int next = n + 1;
                    fP = kotlin.ranges.RangesKt.coerceIn(scaled, -1.0f, 1.0f);
                    float clamped = fP.floatValue();
                    // After clamping to [-1, 1], scaling by 32767 keeps the value within short
                    // range, e.g. 0.5 becomes 16383.
                    this.samples[n] = (short) (clamped * 32767.0f);
                    this.counter.element++;
                    idx++;
                    n = next;
                }
                AudioEncoder audioEncoder = this.encoder;
                MediaCodec codec = audioEncoder.codec;
                long deadline = System.currentTimeMillis() + 15000;
                int written = 0;
                while (written < n) {
                    if (System.currentTimeMillis() >= deadline) {
                        throw new IllegalStateException("encoder stalled");
                    }
                    int inIndex = codec.dequeueInputBuffer(10000L);
                    if (inIndex >= 0) {
                        ByteBuffer inputBuffer = codec.getInputBuffer(inIndex);
                        kotlin.jvm.internal.Intrinsics.checkNotNull(inputBuffer);
                        inputBuffer.clear();
                        // Capacity is in bytes and each sample takes two.
                        int count = inputBuffer.capacity() / 2;
                        int left = n - written;
                        if (left < count) {
                            count = left;
                        }
                        // Raw PCM in codec input buffers is laid out in native byte order.
                        inputBuffer.order(ByteOrder.nativeOrder()).asShortBuffer().put(this.samples, written, count);
                        // The timestamp uses the sample count before this buffer is added, so
                        // consecutive buffers get increasing timestamps.
                        codec.queueInputBuffer(inIndex, 0, count * 2, (audioEncoder.presentationUs * 1000000) / 44100, 0);
                        audioEncoder.presentationUs += (long) count;
                        written += count;
                    }
                    // Draining between attempts frees output so the codec can hand back input
                    // buffers; without it dequeueInputBuffer could keep failing until the 15 s
                    // deadline throws.
                    audioEncoder.drainEncoder(false);
                }
                // Progress is the produced fraction of totalSamples, clamped to [0, 1].
                fP = kotlin.ranges.RangesKt.coerceIn((float) this.counter.element / this.totalSamples, 0.0f, 1.0f);
                this.progress.invoke(fP);
            } else {
                idx++;
            }
        }
        // True while fewer than totalSamples have been produced.
        return Boolean.valueOf(this.counter.element < this.totalSamples);
    }
}
