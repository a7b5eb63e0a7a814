package v0;

/** Stand-in for a Compose internal (x_2): a no-op value of the right type. */
public class x_2 {
    public Object M;
    public Object N;
    public boolean O;
    public boolean P;
    public Object Q;
    public Object R;
}
