package text;

/** Stand-in for a Compose internal (TextAlignment): a no-op value of the right type. */
public class TextAlignment {

    public TextAlignment(int value) {
    }

    public TextAlignment() {
    }
}
