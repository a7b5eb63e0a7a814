package u2;

/** Stand-in for a Compose internal (d_2): a no-op value of the right type. */
public class d_2 {

    public Object c() {
        return null;
    }

    public float y(int p0) {
        return 0;
    }
}
