package i3;

/** Stand-in for Compose UI's Measurable under its short name. */
public class k0_2 {
    /** measure(constraints): an empty placeable */
    public w0_2 e(long constraints) {
        return new w0_2();
    }
}
