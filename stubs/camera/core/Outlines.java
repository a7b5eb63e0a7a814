package camera.core;

/** Stand-in for Compose helpers under one name (the HUD's): the SetCompositeKeyHash apply helper, TextUnit.times and a three-part string join. */
public class Outlines {
    /** Remembers the compound key hash and sets it on the node. */
    public static void applyKeyHash(int hash, runtime.Composer composer, int value, Object setter) {
        HashUtils.updateKeyHash(hash, composer, value, setter);
    }

    /** TextUnit.times on a packed unit: keeps the unit type, scales the value. */
    public static long scaleUnit(long unit, long type, float factor) {
        return compose.TextUnits.times(unit, type, factor);
    }

    public static String joinParts(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
