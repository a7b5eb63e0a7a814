package i3;

/** Stand-in for a Compose internal (w0_2): a no-op value of the right type. */
public class w0_2 {
    public int K;
    public int L;
}
