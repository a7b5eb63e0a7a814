package typography;

/** Stand-in for a Compose internal (AnnotatedText): a no-op value of the right type. */
public class AnnotatedText {
    public boolean text;
}
