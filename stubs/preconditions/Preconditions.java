package preconditions;

/** Stand-in for a Compose internal (Preconditions): a no-op value of the right type. */
public class Preconditions {

    /**
     * Returns null; Compose's version throws IllegalArgumentException.
     */
    public static Object throwIllegalArgument(String message) {
        return null;
    }
}
