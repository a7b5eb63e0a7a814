package graphics;

/** Stand-in for a Compose internal (PaintFactory): a no-op value of the right type. */
public class PaintFactory {

    public static Object create() {
        return null;
    }
}
