package unit;

/** Stand-in for Compose UI's Dp (boxed): a float value that compares. */
public class Dp implements Comparable<Dp> {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    public Dp() {
        this(0f);
    }

    public float getValue() {
        return value;
    }

    @Override
    public int compareTo(Dp other) {
        return Float.compare(value, other.value);
    }
}
