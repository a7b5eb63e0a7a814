package camera.core;

/** The hash folds of the data classes, (acc + hash(v)) * m, and the index messages. */
public abstract class HashUtils {
    public static int hashInt(int v, int acc, int m) {
        return (acc + Integer.hashCode(v)) * m;
    }

    public static int hashFloat(float v, int acc, int m) {
        return (acc + Float.hashCode(v)) * m;
    }

    public static int hashDouble(double v, int acc, int m) {
        return (acc + Double.hashCode(v)) * m;
    }

    public static int hashLong(int acc, int m, long v) {
        return (acc + Long.hashCode(v)) * m;
    }

    public static int hashBoolean(int acc, int m, boolean v) {
        return (acc + Boolean.hashCode(v)) * m;
    }

    public static int hashOf(String s, int acc, int m) {
        return (acc + (s == null ? 0 : s.hashCode())) * m;
    }

    public static String concat(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static String appendIndex(int index, String prefix) {
        return prefix + index;
    }

    /** The null check of an enum passed as its ordinal + 1 (0 stands for null). */
    public static void requireValue(int value, String name) {
        if (value == 0) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, name);
        }
    }

    /** The name of an unboxed androidx.work NetworkType (ordinal + 1). */
    public static String networkTypeName(int value) {
        return value == 0 ? "null" : androidx.work.NetworkType.values()[value - 1].name();
    }

    /** Compose's SetCompositeKeyHash apply helper: remembers the compound key hash and sets it on the node. */
    public static void updateKeyHash(int hash, runtime.Composer composer, int value, Object setter) {
        composer.updateRememberedValue(hash);
        compose.NodeSetterImpl.set(setter, value, composer);
    }

    /** The same helper, as the onboarding screens call it. */
    public static void updateCompoundKey(int hash, runtime.Composer composer, int value, Object setter) {
        updateKeyHash(hash, composer, value, setter);
    }

    /** The index message of kotlin's AbstractList checks: prefix + a + infix + b. */
    public static String formatIndexMessage(int a, int b, String prefix, String infix) {
        return prefix + a + infix + b;
    }

    /** The message of an argument check: the message and then the value. */
    public static String formatMessage(int value, String message) {
        return message + value;
    }

    /** Compose's TextUnit.times on a packed unit: keeps the unit type, scales the value. */
    public static long scaleUnit(long unit, long type, float factor) {
        return compose.TextUnits.times(unit, type, factor);
    }

    /** A data class toString: prefix, value, suffix. */
    public static String wrap(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
