@file:JvmName("ClipUtilsKt")
@file:JvmMultifileClass

package app.media

import alerts.KWeightingFilter
import android.content.Context
import android.media.MediaExtractor
import android.media.MediaFormat
import android.net.Uri
import app.bubble.AudioClip
import app.ui.FunctionAdapter

/**
 * Reads a picked sound for the trim editor: its loudness blocks and waveform, reporting progress
 * (0..1) as it goes; cancel() stops the reading.
 */
fun loadSoundFile(context: Context, uri: Uri, name: String?, progress: (Float) -> Unit, cancel: () -> Boolean): AudioClip {
    val levels = KWeightingFilter()
    val feed = FunctionAdapter(6, levels)
    // A separate extractor reads only the duration. If no track states one, it is 0 and progress
    // is never reported.
    val durationUs = MediaExtractor().run {
        setDataSource(context, uri, null)
        val us = (0 until trackCount).map { getTrackFormat(it) }
            .firstOrNull { it.containsKey(MediaFormat.KEY_DURATION) }?.getLong(MediaFormat.KEY_DURATION) ?: 0L
        release()
        us
    }
    // 3 000 000 µs at a SAMPLE_RATE of 44 100 gives 132 300 samples.
    val totalSamples = durationUs * KWeightingFilter.SAMPLE_RATE / 1_000_000L
    decodeSound(context, uri, cancel) { chunk, count, before ->
        feed.invoke(chunk, count)
        // Progress is capped at 1 because the stated duration can be shorter than what decodes.
        if (totalSamples > 0) progress(((before + count).toFloat() / totalSamples).coerceAtMost(1f))
        true
    }
    // finish() must come before sampleCount is read.
    levels.finish()
    return AudioClip(uri, name, levels.sampleCount * 1000L / KWeightingFilter.SAMPLE_RATE, levels)
}
