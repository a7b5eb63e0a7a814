package textalign;

/** Stand-in for Compose UI text's TextAlign (boxed, by value; 3 is Center). */
public class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
