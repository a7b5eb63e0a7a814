package fonts;

/** Stand-in for a Compose internal (FontWeight): a no-op value of the right type. */
public class FontWeight {
    public static fonts.FontWeight BOLD_THRESHOLD = new fonts.FontWeight();
    public static Object DEFAULT = null;
    public static fonts.FontWeight NORMAL_RANGE_END = new fonts.FontWeight();
    public static int NORMAL_RANGE_START = 0;
    public int value;

    public boolean compareTo(fonts.FontWeight p0) {
        return false;
    }
}
