package fonts;

/** Stand-in for Compose UI text's FontWeight (value 1..1000, compared by value). */
public class FontWeight implements Comparable<FontWeight> {
    public static final fonts.FontWeight DEFAULT = new fonts.FontWeight(400);
    public static final fonts.FontWeight NORMAL_RANGE_START = new fonts.FontWeight(400);
    public static final fonts.FontWeight NORMAL_RANGE_END = new fonts.FontWeight(500);
    public static final fonts.FontWeight BOLD_THRESHOLD = new fonts.FontWeight(600);

    public int value;

    /**
     * Accepts any value; Compose throws outside 1..1000.
     */
    public FontWeight(int value) {
        this.value = value;
    }

    public FontWeight() {
        this(400);
    }

    @Override
    public int compareTo(fonts.FontWeight other) {
        return Integer.compare(value, other.value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontWeight && ((FontWeight) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
