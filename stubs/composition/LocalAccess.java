package composition;

/** Stand-in for a Compose internal (LocalAccess): a no-op value of the right type. */
public class LocalAccess {

    public static Object currentValue(composition.LocalScope scope, composition.LocalKey key) {
        return null;
    }
}
