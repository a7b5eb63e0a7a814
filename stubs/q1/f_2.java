package q1;

/** Stand-in for a Compose internal (f_2): a no-op value of the right type. */
public class f_2 {
    public long b0;
    public Object c0_3;
    public boolean d0;
    public Object e0;
    public s1.t0_2 f0;
}
