package util;

import android.content.Context;

import java.io.File;

import app.bubble.ActivityCallback;
import app.bubble.AudioClip;
import app.bubble.AudioEncoder;
import app.bubble.FadeChunkWriter;
import app.media.ClipUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class MediaTools {
    private MediaTools() {
    }

    /**
     * Saves the part of the sound from startMs to endMs as AAC (M4A) into target, at the gain that
     * brings it to the loudness target, with short fades; progress gets 0..1. Returns the file.
     */
    public static File trimSoundToFile(Context context, AudioClip clip, long startMs, long endMs, File target, ActivityCallback progress, Function0 cancel) throws Exception {
        target.getParentFile().mkdirs();
        // Data goes to target.tmp and is renamed only at the end, so a cancelled or failed save
        // never writes the target path.
        File temporary = new File(target.getPath() + ".tmp");
        long rate = alerts.KWeightingFilter.SAMPLE_RATE;
        // Example: 2000 ms at 48000 Hz gives 96000 samples; a reversed range gives 0.
        long totalSamples = Math.max(0L, endMs - startMs) * rate / 1000L;
        // The loudness value is taken as a gain in dB: +6 dB gives about 2.0, -6 dB about 0.5.
        float gain = (float) Math.pow(10.0, clip.loudnessBetween(startMs, endMs) / 20.0);
        AudioEncoder encoder = new AudioEncoder(temporary, 96_000);
        Ref.LongRef counter = new Ref.LongRef();
        FadeChunkWriter writer = new FadeChunkWriter(counter, totalSamples, startMs * rate / 1000L, new short[8192], gain, encoder, progress);
        ClipUtilsKt.decodeSound(context, clip.uri, () -> (Boolean) cancel.invoke(),
                (chunk, count, before) -> (Boolean) writer.invoke(chunk, count, before));
        encoder.finish();
        // Cancel is checked after finish, so a cancelled decode is deleted and never renamed into
        // place.
        if ((Boolean) cancel.invoke()) {
            temporary.delete();
            throw new java.util.concurrent.CancellationException("cancelled");
        }
        // renameTo reports failure as false instead of throwing, so it is turned into an
        // IOException here.
        if (!temporary.renameTo(target)) {
            throw new java.io.IOException("could not save " + target);
        }
        return target;
    }
}
