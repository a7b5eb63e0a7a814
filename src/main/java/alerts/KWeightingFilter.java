package alerts;

import kotlin.Pair;

/**
 * ITU-R BS.1770 loudness measurement of a mono 44.1 kHz sound: samples pass the K-weighting
 * filter (high shelf, then high pass) and are summed in 100 ms blocks. Per block it keeps the
 * energy (sums) and the raw peak (samples); gain is the peak of the open block.
 */
public final class KWeightingFilter {
    public static final int SAMPLE_RATE = 44100;

    public final int blockSize = SAMPLE_RATE / 10;
    public final Pair filter = new Pair(shelf(SAMPLE_RATE), highPass(SAMPLE_RATE));
    public double[] sums = new double[64];
    public float[] samples = new float[64];
    public int count;
    public int index;
    public double sumSquares;
    public float gain;
    public long sampleCount;
    /** Over the whole sound, set by finish(): the summed energy and the samples it covers. */
    public double totalEnergy;
    public int energyCount;

    /** Loudness (LUFS) of a mean square energy. */
    public static double toLoudness(double meanSquare) {
        return 10 * Math.log10(meanSquare) - 0.691;
    }

    /** Closes the measurement: the whole-sound energy, the open block included. */
    public final void finish() {
        double total = sumSquares;
        for (int i = 0; i < count; i++) {
            total += sums[i];
        }
        totalEnergy = total;
        energyCount = (int) sampleCount;
    }

    private static Biquad shelf(double rate) {
        double f0 = 1681.974450955533, gainDb = 3.999843853973347, q = 0.7071752369554196;
        double k = Math.tan(Math.PI * f0 / rate);
        double vh = Math.pow(10.0, gainDb / 20.0);
        double vb = Math.pow(vh, 0.4996667741545416);
        double a0 = 1.0 + k / q + k * k;
        return new Biquad((vh + vb * k / q + k * k) / a0, 2.0 * (k * k - vh) / a0, (vh - vb * k / q + k * k) / a0,
                2.0 * (k * k - 1.0) / a0, (1.0 - k / q + k * k) / a0);
    }

    private static Biquad highPass(double rate) {
        double f0 = 38.13547087602444, q = 0.5003270373238773;
        double k = Math.tan(Math.PI * f0 / rate);
        double a0 = 1.0 + k / q + k * k;
        return new Biquad(1.0, -2.0, 1.0, 2.0 * (k * k - 1.0) / a0, (1.0 - k / q + k * k) / a0);
    }
}
