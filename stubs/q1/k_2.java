package q1;

/** Stand-in for a Compose internal (k_2): a no-op value of the right type. */
public class k_2 {
    public Object K;
    public Object L;
}
