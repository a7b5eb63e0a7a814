package style;

/** Stand-in for a Compose internal (TextAlign): a no-op value of the right type. */
public class TextAlign {

    public TextAlign(int value) {
    }

    public TextAlign() {
    }
}
