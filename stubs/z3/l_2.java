package z3;

/** Stand-in for Compose UI text's FontListFontFamily (FontFamily(fonts)) under its short name: holds its fonts. */
public class l_2 {
    public final java.util.List fonts;

    public l_2() {
        this(java.util.Collections.emptyList());
    }

    public l_2(java.util.List fonts) {
        this.fonts = fonts;
    }
}
