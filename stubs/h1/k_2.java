package h1;

/**
 * Stand-in for the detector's model session. The model file can't be had: with no output set, it
 * reports no vehicle (all-zero output: 3549 anchors of 85 values). A test may set the output.
 */
public class k_2 {
    public float[] output;

    public float[] f(float[] input) {
        if (input.length != 3 * 416 * 416) {
            throw new IllegalArgumentException("input must be 3x416x416");
        }
        return output != null ? output : new float[3549 * 85];
    }
}
