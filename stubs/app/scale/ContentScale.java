package app.scale;

/** Stand-in for a Compose internal (ContentScale): a no-op value of the right type. */
public class ContentScale {
    public static Object CROP = null;
    public static Object FIT = null;
}
