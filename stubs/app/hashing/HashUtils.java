package app.hashing;

/** Stand-in for Compose's SetCompositeKeyHash apply helper: remembers the hash and sets it on the node. */
public final class HashUtils {
    public static void setCompositeHash(int hash, runtime.Composer composer, int value, Object setter) {
        composer.updateRememberedValue(hash);
        compose.NodeSetterImpl.set(setter, value, composer);
    }
}
