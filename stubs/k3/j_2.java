package k3;

/** Stand-in for Compose UI's DelegatingNode (Z the first delegate). */
public class j_2 extends l2.o_2 {
    public l2.o_2 Z;
}
