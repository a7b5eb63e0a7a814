/*
 * Groups static wrappers around Android text layout, input method and intent calls, so callers
 * reach those newer API overloads through one place. It holds no state, and every member is
 * static.
 */
package app.bubble;

import android.content.Intent;
import android.graphics.text.LineBreakConfig;
import android.net.Uri;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;

public abstract class LayoutCompat {
    public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
        LineBreakConfig.Builder builder = new LineBreakConfig.Builder();
        return builder;
    }
    /**
     * Passing null metrics makes isBoring allocate a new Metrics, and true turns on fallback line
     * spacing; the result is null when the text cannot be laid out as one boring line.
     */
    public static BoringLayout.Metrics measureBoring(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, (BoringLayout.Metrics) null);
    }

    public static BoringLayout createBoringLayout(CharSequence charSequence, TextPaint textPaint, int i, Layout.Alignment alignment, BoringLayout.Metrics metrics, boolean z, TextUtils.TruncateAt truncateAt, int i2) {
        // Fixes line spacing at multiplier 1.0 and extra 0.0, uses i2 as the ellipsized width and
        // turns on fallback line spacing; metrics should come from measureBoring with the same
        // text and paint.
        return new BoringLayout(charSequence, textPaint, i, alignment, 1.0F, 0.0F, metrics, z, truncateAt, i2, true);
    }

    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        EditorBoundsInfo.Builder builder = new EditorBoundsInfo.Builder();
        return builder;
    }

    public static Object getStreamExtra(Intent intent) {
        // Uses the typed getParcelableExtra overload to read the shared-content stream extra as a
        // Uri; the result is null when the extra is absent.
        return intent.getParcelableExtra("android.intent.extra.STREAM", Uri.class);
    }

    public static void applyLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig config) {
        builder.setLineBreakConfig(config);
    }
}
