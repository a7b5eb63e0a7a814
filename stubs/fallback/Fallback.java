package fallback;

/** Stand-in for a Compose internal (Fallback): a no-op value of the right type. */
public class Fallback {

    public Object resolve(fonts.FontKey key) {
        return null;
    }
}
