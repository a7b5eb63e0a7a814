package t7;

/** Stand-in for a Compose internal (m0_2): a no-op value of the right type. */
public class m0_2 {

    public Object getValue() {
        return null;
    }

    public boolean i(Object p0, Object p1) {
        return false;
    }

    public Object k(Object p0, Integer p1) {
        return null;
    }
}
