package app.clip;

import java.util.Arrays;

import app.bubble.AudioClip;
import kotlin.jvm.functions.Function0;

/** The waveform the trim editor draws: the peak of each 100 ms block of the sound. */
public final class PeaksProvider implements Function0 {
    public final AudioClip clip;

    public PeaksProvider(int kind, AudioClip clip) {
        this.clip = clip;
    }

    @Override
    public final Object invoke() {
        // A copy of only the first count samples, so the caller sees no unused tail and cannot
        // change the clip's array.
        return Arrays.copyOf(clip.levels.samples, clip.levels.count);
    }
}
