package c1;

/** Stand-in for a Compose internal (a1_2): a no-op value of the right type. */
public class a1_2 {

    public Object e(float[] p0, Integer p1) {
        return null;
    }
}
