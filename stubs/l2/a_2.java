package l2;

/** Stand-in for a Compose internal (a_2): a no-op value of the right type. */
public class a_2 {

    public static l2.p_2 c(l2.p_2 p0, z1.p_2 p1) {
        return compose.ModifierImpl.named(p0, "a_2.c");
    }
}
