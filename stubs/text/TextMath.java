package text;

/** Stand-in for Compose UI text's ceilToInt. */
public class TextMath {
    public static int ceilToInt(float value) {
        return (int) Math.ceil(value);
    }
}
