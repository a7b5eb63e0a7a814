package a4;

/** Stand-in for a Compose internal (w_2): a no-op value of the right type. */
public class w_2 {
    public a4.q_2 a;
    public Object b;
}
