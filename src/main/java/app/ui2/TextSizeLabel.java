/*
 * Wraps ClipUtils.progressCard as a two-argument function. invoke treats its first argument as the
 * z1.p_2 composer and passes the stored text, progress and onClick with it.
 */
package app.ui2;

import app.clip.ClipUtils;

public final class TextSizeLabel implements kotlin.jvm.functions.Function2 {
    public final float progress;
    public final String text;
    public final kotlin.jvm.functions.Function0 onClick;

    public TextSizeLabel(String str, float f, kotlin.jvm.functions.Function0 function0, int i) {
        this.text = str;
        this.progress = f;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        ClipUtils.progressCard(text, progress, onClick, (z1.p_2) o, z1.w_2.y(1));
        return kotlin.Unit.INSTANCE;
    }
}
