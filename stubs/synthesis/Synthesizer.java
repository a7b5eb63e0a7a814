package synthesis;

/** Stand-in for a Compose internal (Synthesizer): a no-op value of the right type. */
public class Synthesizer {
}
