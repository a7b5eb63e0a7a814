package typography;

/** Stand-in for a Compose internal (Range): a no-op value of the right type. */
public class Range {

    public Range(long p0) {
    }

    public Range() {
    }
}
