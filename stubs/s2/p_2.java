package s2;

/** Stand-in for Compose UI graphics' Color under its short name. */
public class p_2 {
    public static long g = 0;

    /** copy(alpha) on a packed colour */
    public static long b(long color, float alpha) {
        return compose.Colors.withAlpha(color, alpha);
    }
}
