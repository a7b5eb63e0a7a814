package app.ui2;

import app.clip.ClipUtils;

/**
 * The last constructor argument is ignored; flags sent on always have bit 0 set.
 */
public final class TextSizeLabel implements g7.e_2 {
    public final float size;
    public final String text;
    public final g7.a_2 onClick;

    public TextSizeLabel(String str, float f, g7.a_2 function0, int i) {
        this.text = str;
        this.size = f;
        this.onClick = function0;
    }

    @Override
    public final Object e(final Object o, final Object o2) {
        final g7.a_2 producer = onClick;
        final z1.p_2 composer = (z1.p_2) o;
        ClipUtils.progressCard(text, size, producer, composer, z1.w_2.y(1));
        return s6.n_2.a;
    }
}
