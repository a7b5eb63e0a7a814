package typography;

/** Stand-in for Compose UI text's AnnotatedString (its text). */
public class AnnotatedText {
    public String text = "";

    public AnnotatedText(String text) {
        this.text = text;
    }

    public AnnotatedText() {
    }
}
