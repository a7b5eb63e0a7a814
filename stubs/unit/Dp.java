package unit;

/** Stand-in for a Compose internal (Dp): a no-op value of the right type. */
public class Dp {

    public Dp(float p0) {
    }

    public Dp(int p0) {
    }

    public Dp() {
    }

    public Object compareTo(unit.Dp p0) {
        return null;
    }
}
