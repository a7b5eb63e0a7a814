package enums;

/** Stand-in for the unboxed-enum helper: an unboxed enum value is its ordinal + 1 (0 is null). */
public final class EnumOrdinals {
    public static int ordinalOf(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }
}
