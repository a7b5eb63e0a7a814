package platform;

/** Stand-in for a Compose internal (Loader): a no-op value of the right type. */
public class Loader {

    public Object load(fonts.Entry font) {
        return null;
    }
}
