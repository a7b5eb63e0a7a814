package app.clipping;

/** Stand-in for a Compose internal (Clipping): a no-op value of the right type. */
public class Clipping {

    public static Object clip(Object modifier, Object shape) {
        return null;
    }
}
