package l2;

/** Stand-in for a Compose internal (a_2): a no-op value of the right type. */
public class a_2 {

    public static l2.p_2 c(l2.p_2 modifier, z1.p_2 composer) {
        return compose.ModifierImpl.named(modifier, "a_2.c");
    }
}
