package graphics;

/** Stand-in for a Compose internal (SolidBrush): a no-op value of the right type. */
public class SolidBrush {

    public SolidBrush(long color) {
    }

    public SolidBrush() {
    }
}
