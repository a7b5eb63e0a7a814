package app.dispatch;

/** Stand-in for a Compose internal (TextValue): a no-op value of the right type. */
public class TextValue {
    public typography.AnnotatedText annotated;
    public Object composition;
    public long selection;
}
