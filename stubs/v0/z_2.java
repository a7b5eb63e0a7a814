package v0;

/** Stand-in for a Compose internal (z_2): a no-op value of the right type. */
public class z_2 {
    public b2.e_2 a;
    public long c;
    public Object d;
}
