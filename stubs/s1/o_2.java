package s1;

/** Stand-in for a Compose internal (o_2): a no-op value of the right type. */
public class o_2 {
    public android.content.Context b;
    public s1.r_2 c;
    public Object f;
}
