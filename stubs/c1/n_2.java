package c1;

/** Stand-in for a Compose internal (n_2): a no-op value of the right type. */
public class n_2 {

    public static i3.l0_2 d(Object alignment, boolean propagateMinConstraints) {
        return new i3.l0_2();
    }
}
