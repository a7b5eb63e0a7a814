package a4;

/** Stand-in for Compose foundation's TextFieldValue under the name the tree gives it (a text, b selection). */
public class v_2 {
    /** annotatedString */
    public v3.g_2 a = new v3.g_2();
    /** selection (packed TextRange) */
    public long b;

    /**
     * Composition is dropped and selection is not clamped to the text, unlike Compose.
     */
    public v_2(v3.g_2 text, long selection, Object composition) {
        this.a = text;
        this.b = selection;
    }

    public v_2() {
    }
}
