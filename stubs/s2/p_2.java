package s2;

/** Stand-in for Compose UI graphics' Color under its obfuscated name. */
public class p_2 {
    public static long g = 0;
}
