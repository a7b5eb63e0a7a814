package indication;

/** Stand-in for a Compose internal (Counter): a no-op value of the right type. */
public class Counter {

    public Counter(int p0) {
    }

    public Counter() {
    }
}
