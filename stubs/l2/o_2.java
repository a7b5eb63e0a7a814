package l2;

/** Stand-in for Compose UI's Modifier.Node (X isAttached, P child, M kindSet, N aggregateChildKindSet). */
public class o_2 {
    public boolean X;
    public o_2 P;
    public int M;
    public int N;
}
