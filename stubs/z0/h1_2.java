package z0;

/** Stand-in for a Compose internal (h1_2): a no-op value of the right type. */
public class h1_2 {

    public float a(float p0) {
        return 0;
    }
}
