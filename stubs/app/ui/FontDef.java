package app.ui;

/** Stand-in for Compose UI text's PlatformTypefaces (kind 27: the API 28 form that keeps the exact weight). */
public class FontDef {
    public int kind;

    public FontDef(int kind) {
        this.kind = kind;
    }

    public FontDef() {
        this(27);
    }
}
