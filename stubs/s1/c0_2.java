package s1;

/** Stand-in for a Compose internal (c0_2): a no-op value of the right type. */
public class c0_2 {
    public static s3.u_2 c = new s3.u_2();
}
