package compose;

/** Compose's Color as a packed long (sRGB: ARGB in the high 32 bits), as the tree passes colours. */
public final class Colors {
    private Colors() {
    }

    public static long fromArgb(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static int toArgb(long color) {
        // This assumes sRGB, whereas Compose converts other colour spaces first.
        return (int) (color >>> 32);
    }

    public static float alpha(long color) {
        return (toArgb(color) >>> 24) / 255f;
    }

    public static long withAlpha(long color, float alpha) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return fromArgb((toArgb(color) & 0x00ffffff) | (a << 24));
    }
}
