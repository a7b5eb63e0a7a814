package w1;

/** Stand-in for Compose material3's Text (static a) under its short name; the instance members are a text-toolbar-like holder the tree calls. */
public class t0_2 {
    /** Text(text, modifier, color, fontSize, letterSpacing?, fontWeight, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, default): records a Text node */
    public static void a(String text, Object modifier, long color, long fontSize, long letterSpacing, Object fontWeight, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, v3.n0_2 style, z1.p_2 composer, int changed, int changed1, int defaults) {
        // Styling arguments are ignored, unlike material3 Text.
        compose.Widgets.text(composer, text, modifier);
    }

    public Object h(boolean p0) {
        return null;
    }

    public Object s(boolean p0) {
        return null;
    }
}
