package enums;

/** Stand-in for the helper that reads an enum held as an int (WorkManager's NetworkType here): the value is its ordinal + 1 (0 is null). */
public final class EnumOrdinals {
    public static int ordinalOf(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }
}
