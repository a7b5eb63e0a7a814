package h4;

/** Stand-in for a Compose internal (h_2): a no-op value of the right type. */
public class h_2 {

    public static float a(long size) {
        return 0;
    }

    public static float b(long size) {
        return 0;
    }
}
