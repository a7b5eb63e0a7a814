package graphics;

/** Stand-in for Compose UI graphics' Paint() factory. */
public class PaintFactory {
    public static PaintSpec create() {
        return new PaintSpec();
    }
}
