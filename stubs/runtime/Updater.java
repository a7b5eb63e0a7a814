package runtime;

/** Stand-in for Compose runtime's Updater.set (a node property) and currentCompositeKeyHash. */
public final class Updater {
    public static void set(Object setter, Object value, Composer composer) {
        compose.NodeSetterImpl.set(setter, value, composer);
    }

    public static long compositeKeyHash(Composer composer) {
        return composer.compoundKeyHash;
    }
}
