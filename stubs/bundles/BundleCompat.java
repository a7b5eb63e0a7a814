package bundles;

import android.os.Bundle;

/** Stand-in for androidx.core's BundleCompat.getParcelable (read a key from a bundle). */
public final class BundleCompat {
    private BundleCompat() {
    }

    public static Object read(String key, Bundle bundle) {
        return bundle == null ? null : bundle.get(key);
    }
}
