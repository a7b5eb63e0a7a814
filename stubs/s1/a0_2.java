package s1;

/** Stand-in for a Compose internal (a0_2): a no-op value of the right type. */
public class a0_2 {
    public static s1.a0_2 Middle = new s1.a0_2();
}
