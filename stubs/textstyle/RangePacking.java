package textstyle;

/** Stand-in for Compose UI text's TextRange start/end on a packed range. */
public class RangePacking {
    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }
}
