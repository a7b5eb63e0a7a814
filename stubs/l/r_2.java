package l;

/** Stand-in for the camera frame as the detector reads it: K width, L height, M the ARGB pixels, row by row. */
public class r_2 {
    public int K;
    public int L;
    public Object M;

    public r_2(int width, int height, int[] pixels) {
        this.K = width;
        this.L = height;
        this.M = pixels;
    }
}
