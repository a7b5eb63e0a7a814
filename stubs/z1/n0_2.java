package z1;

/** Stand-in for Compose runtime's JoinedKey (left, right): a value-equal pair. */
public final class n0_2 {
    public final Object a;
    public final Object b;

    public n0_2(Object left, Object right) {
        this.a = left;
        this.b = right;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof n0_2)) {
            return false;
        }
        n0_2 other = (n0_2) o;
        return java.util.Objects.equals(a, other.a) && java.util.Objects.equals(b, other.b);
    }

    @Override
    public int hashCode() {
        return (a == null ? 0 : a.hashCode()) * 31 + (b == null ? 0 : b.hashCode());
    }

    @Override
    public String toString() {
        return "JoinedKey(left=" + a + ", right=" + b + ")";
    }
}
