package a0;

/** The hash folds of the data classes: (acc + hash(v)) * m. */
public abstract class HashFold {
    public static int ofDouble(double v, int acc, int m) {
        return (acc + Double.hashCode(v)) * m;
    }

    public static int ofFloat(float v, int acc, int m) {
        return (acc + Float.hashCode(v)) * m;
    }

    public static int ofInt(int v, int acc, int m) {
        return (acc + Integer.hashCode(v)) * m;
    }

    public static int ofLong(int acc, int m, long v) {
        return (acc + Long.hashCode(v)) * m;
    }

    public static int ofBoolean(int acc, int m, boolean v) {
        return (acc + Boolean.hashCode(v)) * m;
    }

    public static int ofString(String s, int acc, int m) {
        return (acc + (s == null ? 0 : s.hashCode())) * m;
    }

    /** The key-hash write of a layout node: updateRememberedValue(hash), then Updater.set(hash2, setter). */
    public static void setKeyHash(int hash, z1.p_2 composer, int hash2, Object setter) {
        composer.j0(Integer.valueOf(hash));
        z1.w_2.w(setter, Integer.valueOf(hash2), composer);
    }
}
