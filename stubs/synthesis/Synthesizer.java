package synthesis;

/** Stand-in for a Compose internal (Synthesizer): a no-op value of the right type. */
public class Synthesizer {

    public static Object apply(Object p0, Object p1, fonts.Entry p2, fonts.FontWeight p3, int p4) {
        return null;
    }
}
