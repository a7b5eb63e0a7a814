package v0;

/** Stand-in for a Compose internal (h_2): a no-op value of the right type. */
public class h_2 {
    public Object a;
    public Object d;
    public Object e;
    public Object f;
    public Object i;
}
