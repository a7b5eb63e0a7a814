@file:JvmName("ClipUtilsKt")
@file:JvmMultifileClass

package app.media

import alerts.KWeightingFilter
import android.content.Context
import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import android.net.Uri
import android.util.Log
import java.nio.ByteOrder

/** Writes a value as JSON: maps, lists, strings, numbers, booleans and null. */
fun appendJsonValue(value: Any?, out: StringBuilder) {
    when (value) {
        null -> out.append("null")
        is String -> {
            out.append('"')
            for (c in value) {
                // Quote and backslash are matched before the control-character case, so each gets
                // its short escape.
                when {
                    c == '"' -> out.append("\\\"")
                    c == '\\' -> out.append("\\\\")
                    c == '\n' -> out.append("\\n")
                    c == '\r' -> out.append("\\r")
                    c == '\t' -> out.append("\\t")
                    c < ' ' -> out.append(String.format("\\u%04x", c.code))
                    else -> out.append(c)
                }
            }
            out.append('"')
        }
        is Map<*, *> -> {
            out.append('{')
            var first = true
            for ((k, v) in value) {
                if (!first) out.append(',')
                first = false
                // Keys are written with toString as JSON strings, so a null key becomes "null" and
                // the number 5 becomes "5".
                appendJsonValue(k.toString(), out)
                out.append(':')
                appendJsonValue(v, out)
            }
            out.append('}')
        }
        is Iterable<*> -> {
            out.append('[')
            var first = true
            for (v in value) {
                if (!first) out.append(',')
                first = false
                appendJsonValue(v, out)
            }
            out.append(']')
        }
        is Float, is Double -> {
            val d = (value as Number).toDouble()
            // JSON has no NaN or infinity, so those values are written as null.
            out.append(if (d.isNaN() || d.isInfinite()) "null" else value.toString())
        }
        else -> out.append(value.toString())
    }
}

fun logWarning(tag: String, message: String) {
    Log.w(tag, message)
}

fun logError(tag: String, message: String) {
    Log.e(tag, message)
}

/**
 * Decodes a sound to mono float samples at 44.1 kHz (channels averaged, nearest-sample
 * resampling) and hands them on in chunks: onChunk(samples, count, samplesBefore) returns false
 * to stop. cancelled() is polled between chunks.
 */
fun decodeSound(context: Context, uri: Uri, cancelled: () -> Boolean, onChunk: (FloatArray, Int, Long) -> Boolean) {
    val extractor = MediaExtractor()
    extractor.setDataSource(context, uri, null)
    // The first audio track is used. A file with none throws IllegalArgumentException.
    val track = (0 until extractor.trackCount).firstOrNull {
        extractor.getTrackFormat(it).getString(MediaFormat.KEY_MIME)?.startsWith("audio/") == true
    } ?: throw IllegalArgumentException("This file has no sound in it.")
    extractor.selectTrack(track)
    val format = extractor.getTrackFormat(track)
    val codec = MediaCodec.createDecoderByType(format.getString(MediaFormat.KEY_MIME)!!)
    codec.configure(format, null, null, 0)
    codec.start()
    val info = MediaCodec.BufferInfo()
    // Channel count and rate start from the container format. They are replaced when the decoder
    // reports its own output format.
    var channels = format.getInteger(MediaFormat.KEY_CHANNEL_COUNT)
    var rate = format.getInteger(MediaFormat.KEY_SAMPLE_RATE)
    var position = 0.0
    var produced = 0L
    var inputDone = false
    try {
        while (!cancelled()) {
            if (!inputDone) {
                // Each wait is at most 10 000 µs (10 ms), so cancelled() is still polled often.
                val inIndex = codec.dequeueInputBuffer(10_000L)
                if (inIndex >= 0) {
                    val size = extractor.readSampleData(codec.getInputBuffer(inIndex)!!, 0)
                    if (size < 0) {
                        // Once the extractor runs dry, one empty buffer flagged end of stream is
                        // queued and input stops.
                        codec.queueInputBuffer(inIndex, 0, 0, 0L, MediaCodec.BUFFER_FLAG_END_OF_STREAM)
                        inputDone = true
                    } else {
                        codec.queueInputBuffer(inIndex, 0, size, extractor.sampleTime, 0)
                        extractor.advance()
                    }
                }
            }
            val outIndex = codec.dequeueOutputBuffer(info, 10_000L)
            if (outIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                channels = codec.outputFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT)
                rate = codec.outputFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE)
            } else if (outIndex >= 0) {
                // The output is read as 16-bit little-endian PCM; dividing by 32768 maps it into
                // -1..1.
                val pcm = codec.getOutputBuffer(outIndex)!!.order(ByteOrder.LITTLE_ENDIAN).asShortBuffer()
                val frames = pcm.remaining() / channels.coerceAtLeast(1)
                // For example, 48 000 Hz input with a SAMPLE_RATE of 44 100 gives a step of about
                // 1.088, so about 0.92 output samples per input frame.
                val step = rate / KWeightingFilter.SAMPLE_RATE.toDouble()
                // Two spare slots cover rounding of the carried-over position.
                val chunk = FloatArray((frames / step).toInt() + 2)
                var n = 0
                while (position < frames) {
                    val frame = position.toInt()
                    var sum = 0f
                    for (c in 0 until channels) sum += pcm.get(frame * channels + c) / 32768f
                    chunk[n++] = sum / channels
                    position += step
                }
                // The leftover fraction carries into the next buffer, so resampling stays in step
                // across buffers.
                position -= frames
                codec.releaseOutputBuffer(outIndex, false)
                // An empty chunk is not handed on and does not stop the decoding.
                val more = n == 0 || onChunk(chunk, n, produced)
                produced += n
                if (!more || info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0) break
            } else if (inputDone && outIndex == MediaCodec.INFO_TRY_AGAIN_LATER && info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0) {
                break
            }
        }
    } finally {
        // Codec and extractor are released on cancel, at the end and on an exception.
        codec.release()
        extractor.release()
    }
}
