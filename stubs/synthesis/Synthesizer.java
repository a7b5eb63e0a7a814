package synthesis;

/** Stand-in for a Compose internal (Synthesizer): a no-op value of the right type. */
public class Synthesizer {

    public static Object apply(Object synthesis, Object font, fonts.Entry entry, fonts.FontWeight weight, int style) {
        return null;
    }
}
