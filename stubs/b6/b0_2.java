package b6;

/** Stand-in for a Compose internal (b0_2): a no-op value of the right type. */
public class b0_2 {

    public static s2.e_2 q(Object p0, float p1) {
        return new s2.e_2();
    }
}
