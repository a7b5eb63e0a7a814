package compose;

/** A text field's value: its text and its selection. */
public class TextFieldValueImpl {
    public final String text;
    public final int selectionStart;
    public final int selectionEnd;

    public TextFieldValueImpl(String text, int selectionStart, int selectionEnd) {
        this.text = text == null ? "" : text;
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    public String getText() {
        return text;
    }

    @Override
    public String toString() {
        return text;
    }
}
