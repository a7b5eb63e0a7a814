package z1;

/** Stand-in for Compose runtime's Pending (a: the key infos of the pending group). */
public class g1_2 {
    public java.util.ArrayList a = new java.util.ArrayList();
}
