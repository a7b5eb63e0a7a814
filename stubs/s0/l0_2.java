package s0;

/** Stand-in for androidx.collection's EmptyArray (a). */
public final class l0_2 {
    public static final Object[] a = new Object[0];

    private l0_2() {
    }
}
