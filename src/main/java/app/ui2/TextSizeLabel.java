package app.ui2;

import app.clip.ClipUtils;

/**
 * The last constructor argument is ignored; flags sent on always have bit 0 set.
 */
public final class TextSizeLabel implements kotlin.jvm.functions.Function2 {
    public final float size;
    public final String text;
    public final kotlin.jvm.functions.Function0 onClick;

    public TextSizeLabel(String str, float f, kotlin.jvm.functions.Function0 function0, int i) {
        this.text = str;
        this.size = f;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final kotlin.jvm.functions.Function0 producer = onClick;
        final z1.p_2 composer = (z1.p_2) o;
        ClipUtils.progressCard(text, size, producer, composer, z1.w_2.y(1));
        return kotlin.Unit.INSTANCE;
    }
}
