package compose;

/** Compose's TextUnit as a packed long: the unit in bits 32-39 (1 sp, 2 em), the value's float bits below. */
public final class TextUnits {
    /**
     * Zero, where Compose packs NaN with no unit.
     */
    public static final long UNSPECIFIED = 0L;
    public static final long SP = 0x100000000L;
    public static final long EM = 0x200000000L;

    private TextUnits() {
    }

    public static long pack(long unit, float value) {
        return unit | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    public static long sp(float value) {
        return pack(SP, value);
    }

    /** TextUnit.times: the same unit, the value scaled. */
    public static long times(long unit, long type, float factor) {
        return pack(type, value(unit) * factor);
    }
}
