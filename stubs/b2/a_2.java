package b2;

/** Stand-in for Compose runtime's MultiValueMap (a: the backing scatter map, one value or a list of values per key). */
public final class a_2 {
    public final s0.g0_2 a;

    public a_2(s0.g0_2 map) {
        this.a = map;
    }
}
