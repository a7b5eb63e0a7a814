package app.screen;

/** Stand-in for Compose foundation's TextDelegate (text: the annotated text), under the name the tree gives it. */
public class ScreenHost {
    public typography.AnnotatedText text = new typography.AnnotatedText();
}
