package fonts;

/** Stand-in for a Compose internal (TypefaceResult): a no-op value of the right type. */
public class TypefaceResult {

    public boolean isCacheable() {
        return false;
    }
}
